// Stand-in for AndEngine: the current scene gets the elapsed time and the view's touches (as scene coordinates).
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener {
	private volatile Scene mScene;

	public Engine(EngineOptions pEngineOptions) { }
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }

	public void onUpdate(long pNanosecondsElapsed) {
		Scene scene = mScene;
		if (scene != null) { scene.onUpdate(pNanosecondsElapsed / 1000000000f); }
	}

	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		Scene scene = mScene;
		// View coordinates pass straight through as scene coordinates, with none of the camera
		// conversion AndEngine applies.
		return scene != null && scene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getX(), pMotionEvent.getY(), pMotionEvent.getActionMasked()));
	}
}

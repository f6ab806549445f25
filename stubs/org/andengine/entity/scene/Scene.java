// Stand-in for AndEngine: a scene with a child scene, touch areas and a touch listener.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Scene mChildScene;
	private boolean mChildSceneModalUpdate;
	private boolean mChildSceneModalTouch;
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private IOnSceneTouchListener mOnSceneTouchListener;

	/**
	 * Ignored, since this stub has no background, unlike AndEngine, which toggles drawing it.
	 */
	public void setBackgroundEnabled(boolean pEnabled) { }
	public Scene getChildScene() { return mChildScene; }

	/**
	 * pModalDraw is ignored here because nothing is drawn.
	 */
	public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
		mChildScene = pChildScene;
		mChildSceneModalUpdate = pModalUpdate;
		mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() { mChildScene = null; }
	public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }
	public void unregisterTouchArea(Sprite pTouchArea) { mTouchAreas.remove(pTouchArea); }
	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) { mOnSceneTouchListener = pOnSceneTouchListener; }

	public void onUpdate(float pSecondsElapsed) {
		Scene childScene = mChildScene;
		if (childScene == null || !mChildSceneModalUpdate) { super.onUpdate(pSecondsElapsed); }
		if (childScene != null) { childScene.onUpdate(pSecondsElapsed); }
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		Scene childScene = mChildScene;
		if (childScene != null && (childScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch)) { return true; }
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		for (Sprite sprite : new ArrayList<Sprite>(mTouchAreas)) {
			if (sprite.contains(x, y)) {
				float[] local = sprite.convertSceneToLocalCoordinates(x, y);
				if (sprite.onAreaTouched(pSceneTouchEvent, local[0], local[1])) { return true; }
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}

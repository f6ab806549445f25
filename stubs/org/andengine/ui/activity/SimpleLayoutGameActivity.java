// Stand-in for AndEngine: sets the layout and ticks the engine from the main looper about 60 times a second.
package org.andengine.ui.activity;

import java.io.IOException;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Drives the engine from a main-looper Handler every 16 ms while resumed, rather than from
 * AndEngine's separate update thread.
 */
public abstract class SimpleLayoutGameActivity extends Activity {
	protected Engine mEngine;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mLastTick;
	private final Runnable mTick = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			mEngine.onUpdate((now - mLastTick) * 1000000L);
			mLastTick = now;
			mHandler.postDelayed(this, 16);
		}
	};

	public abstract EngineOptions onCreateEngineOptions();
	protected abstract int getLayoutID();
	protected abstract int getRenderSurfaceViewID();
	protected abstract void onCreateResources() throws IOException;
	protected abstract Scene onCreateScene() throws IOException;

	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		setContentView(getLayoutID());
		findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
		try {
			onCreateResources();
			mEngine.setScene(onCreateScene());
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	protected void onResume() {
		super.onResume();
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mTick, 16);
	}

	protected void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mTick);
	}

	public Engine getEngine() { return mEngine; }
	/**
	 * Each call builds a new manager in this stub, whereas AndEngine hands back the single one
	 * owned by the engine; the other managers below do the same.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
	public TextureManager getTextureManager() { return new TextureManager(); }
	public FontManager getFontManager() { return new FontManager(); }
	public SoundManager getSoundManager() { return new SoundManager(); }
	public MusicManager getMusicManager() { return new MusicManager(); }
}

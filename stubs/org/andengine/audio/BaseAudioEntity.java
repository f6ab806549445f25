// Stand-in for AndEngine: audio from an asset; play and pause are logged.
package org.andengine.audio;

import java.io.IOException;

import android.content.Context;
import android.util.Log;

public abstract class BaseAudioEntity {
	private final String mAssetPath;

	protected BaseAudioEntity(Context pContext, String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		mAssetPath = pAssetPath;
	}

	/**
	 * Only logs; plays no sound.
	 */
	public void play() { Log.d(getClass().getSimpleName(), "play " + mAssetPath); }
	public void pause() { Log.d(getClass().getSimpleName(), "pause " + mAssetPath); }
}

// Stand-in for AndEngine.
package org.andengine.audio.music;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;

import android.content.Context;

public class Music extends BaseAudioEntity {
	Music(Context pContext, String pAssetPath) throws IOException { super(pContext, pAssetPath); }
	/**
	 * Ignored here, while AndEngine's Music sets looping on its player.
	 */
	public void setLooping(boolean pLooping) { }
}

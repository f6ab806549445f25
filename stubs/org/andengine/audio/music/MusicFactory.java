// Stand-in for AndEngine.
package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }
	/**
	 * The MusicManager is ignored, while AndEngine registers the music with it.
	 */
	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException { return new Music(pContext, sAssetBasePath + pAssetPath); }
}

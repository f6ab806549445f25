// Stand-in for AndEngine.
package org.andengine.audio.sound;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;

import android.content.Context;

public class Sound extends BaseAudioEntity {
	Sound(Context pContext, String pAssetPath) throws IOException { super(pContext, pAssetPath); }
}

/*
 * Runs when the restart slide from RestartClickListener finishes; for level index 1 it first
 * zeroes the live score, the shown score and the saved endless_score, then restarts the game.
 */
package com.brirotix.kidsabc;

import android.content.SharedPreferences;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.preferences.SimplePreferences;

class RestartModifierListener implements IEntityModifierListener {
	RestartClickListener owner;
	
	RestartModifierListener(RestartClickListener a){
		owner = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		// Other level indexes skip this reset here; endless_score is the key
		// ShowLevel2ModifierListener loads its starting score from.
		if(owner.game.mCurrentLevelIndex == 1){
			owner.game.mScore = 0;
			// Matching mDisplayScore to mScore keeps ScoreTimerCallback from counting up after the
			// reset.
			owner.game.mDisplayScore = owner.game.mScore;
			SharedPreferences.Editor editor = SimplePreferences.getEditorInstance(owner.game);
    		editor.putInt("endless_score", 0).commit();
		}
		owner.game.doRestartGame();
	}
}

/*
 * On click, stores rate_ok as true in the game's shared preferences, then opens the rating flow
 * through game.rateGame.
 */
package com.brirotix.kidsabc;

import android.content.SharedPreferences;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.preferences.SimplePreferences;

class RateClickListener implements OnClickListener {
	KidsABCGame game;
	RateClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		SharedPreferences.Editor editor = SimplePreferences.getEditorInstance(game);
		// commit writes synchronously before rateGame runs; RateDialogClickListener sets the same
		// key.
		editor.putBoolean("rate_ok", true).commit();
		game.rateGame();
	}
}

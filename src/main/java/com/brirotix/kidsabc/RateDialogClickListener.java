/*
 * Dialog button handler, built by ShowRateDialogRunnable, that does the same as RateClickListener:
 * it saves rate_ok as true, then calls rateGame.
 */
package com.brirotix.kidsabc;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import org.andengine.util.preferences.SimplePreferences;

class RateDialogClickListener implements DialogInterface.OnClickListener {
	ShowRateDialogRunnable owner;
	RateDialogClickListener(ShowRateDialogRunnable a){
		owner = a;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor editor = SimplePreferences.getEditorInstance(owner.game);
		editor.putBoolean("rate_ok", true).commit();
		owner.game.rateGame();
	}
}

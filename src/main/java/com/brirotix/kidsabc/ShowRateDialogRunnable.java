package com.brirotix.kidsabc;

import android.app.AlertDialog;

/**
 * Asks the player to rate the game; run it on the UI thread, since the dialog is created in run.
 */
class ShowRateDialogRunnable implements Runnable {
	KidsABCGame game;
	ShowRateDialogRunnable(KidsABCGame a){
		game = a;
	}

	@Override
	public void run() {
		// The negative button's null listener means it only closes the dialog.
		new AlertDialog.Builder(game)
				.setTitle(game.getString(R.string.rate_title))
				.setIcon(R.drawable.app_logo)
				.setMessage(game.getString(R.string.rate_msg))
				.setPositiveButton(game.getString(R.string.rate_yes),
						new RateDialogClickListener(this))
				.setNegativeButton(game.getString(R.string.rate_no), null).show();
	}
}

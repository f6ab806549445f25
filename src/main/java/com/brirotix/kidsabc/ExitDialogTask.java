/*
 * Runnable that builds and shows the exit AlertDialog with localized title, message and button
 * texts, wiring yes to PositiveClickListener and no to NegativeClickListener, both holding this
 * task.
 */
package com.brirotix.kidsabc;

import android.app.AlertDialog;
import android.content.Context;

class ExitDialogTask implements Runnable {
	final KidsABCGame game;
	private final Context context;

	ExitDialogTask(KidsABCGame game, Context context) {
		this.game = game;
		this.context = context;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(context)
				.setTitle(game.getString(R.string.exit_title))
				.setIcon(R.drawable.app_logo)
				.setMessage(game.getString(R.string.exit_msg))
				.setPositiveButton(game.getString(R.string.exit_yes),
						new PositiveClickListener(this))
				.setNegativeButton(game.getString(R.string.exit_no),
						new NegativeClickListener(this)).show();
	}
}

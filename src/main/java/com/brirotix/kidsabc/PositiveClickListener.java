package com.brirotix.kidsabc;

import android.content.DialogInterface;

/**
 * The "yes" answer of the exit dialog closes the game.
 */
class PositiveClickListener implements DialogInterface.OnClickListener {
	/**
	 * Holds the task only to reach its game for finish.
	 */
	final ExitDialogTask task;

	PositiveClickListener(ExitDialogTask task) {
		this.task = task;
	}

	public void onClick(DialogInterface dialog, int which) {
		task.game.finish();
	}
}

/*
 * Listener for the exit dialog's no button; its empty onClick adds nothing beyond the dialog's own
 * handling.
 */
package com.brirotix.kidsabc;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
	final ExitDialogTask task;

	NegativeClickListener(ExitDialogTask task) {
		this.task = task;
	}

	public void onClick(DialogInterface dialog, int which) {
	}
}

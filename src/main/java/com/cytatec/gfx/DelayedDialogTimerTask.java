/*
 * Fires on the Timer thread and hands BugFixDialogRunnable to the UI thread, where the dialog and
 * its views are built.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedDialogTimerTask extends TimerTask {

	final DelayedDialogClickListener listener;

	DelayedDialogTimerTask(DelayedDialogClickListener clickListener) {
		this.listener = clickListener;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new BugFixDialogRunnable(this));
	}
}

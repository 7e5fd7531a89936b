package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedDialogTimerTask extends TimerTask {

	final DelayedDialogClickListener clickListener;

	DelayedDialogTimerTask(DelayedDialogClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new BugFixDialogRunnable(this));
	}
}

/*
 * Fires on the Timer thread and hands SupportOpenReplayRunnable to the UI thread, since starting
 * the activity belongs there.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class SupportOpenReplayTimerTask extends TimerTask {

	final SupportOpenReplayClickListener clickListener;

	SupportOpenReplayTimerTask(SupportOpenReplayClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new SupportOpenReplayRunnable(this));
	}
}

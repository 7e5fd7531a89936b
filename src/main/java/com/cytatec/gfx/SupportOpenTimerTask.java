/*
 * Timer callback that moves SupportOpenRunnable onto the UI thread to start the activity there.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class SupportOpenTimerTask extends TimerTask {

	final SupportOpenClickListener clickListener;

	SupportOpenTimerTask(SupportOpenClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new SupportOpenRunnable(this));
	}
}

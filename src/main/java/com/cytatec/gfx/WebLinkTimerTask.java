/*
 * Fires on the Timer thread and passes WebLinkRunnable to the UI thread, where the intent is
 * started.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class WebLinkTimerTask extends TimerTask {

	final WebLinkClickListener clickListener;

	WebLinkTimerTask(WebLinkClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new WebLinkRunnable(this));
	}
}

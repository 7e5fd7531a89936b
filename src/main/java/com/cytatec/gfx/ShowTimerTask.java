/*
 * Timer task that, when due, switches to the activity's UI thread to run ShowTaskRunnable with the
 * stored message, since Timer callbacks run on the timer's own thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class ShowTimerTask extends TimerTask {
	final NewSkin2skinActivity activity;
	private final String message;
	ShowTimerTask(NewSkin2skinActivity activity, String message) {
		super();
		this.activity = activity;
		this.message = message;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new ShowTaskRunnable(this, message));
	}
}

/*
 * A Timer task for NewmapActivity; when it fires on the timer's background thread, it posts a
 * NewmapExecuteTaskRunnable for the path to the UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class NewmapDelayedExecuteTask extends TimerTask {
	final NewmapActivity activity;
	private final String path;

	NewmapDelayedExecuteTask(NewmapActivity newmapActivity, String path) {
		this.activity = newmapActivity;
		this.path = path;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new NewmapExecuteTaskRunnable(this, path));
	}
}

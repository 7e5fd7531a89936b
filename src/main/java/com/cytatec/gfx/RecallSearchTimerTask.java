/*
 * A timer task that moves the start of the recall download onto the UI thread by posting a
 * RecallSearchRunnable with the stored file path.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class RecallSearchTimerTask extends TimerTask {

	final NewrecallActivity activity;

	private final String filePath;

	RecallSearchTimerTask(NewrecallActivity activity, String filePath) {
		this.activity = activity;
		this.filePath = filePath;
	}

	@Override public void run() {
		activity.runOnUiThread(new RecallSearchRunnable(this, filePath));
	}
}

/*
 * Starts the recall download on the UI thread, choosing the task by Android version and by two
 * stored preference checks. On API 30 and above, DownloadSafTask runs only when the stored value
 * matches neither decoded value. In all other cases DownloadZipFileTask runs.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringDecoder;

class RecallSearchRunnable implements Runnable {

	final RecallSearchTimerTask task;

	private final String filePath;

	RecallSearchRunnable(RecallSearchTimerTask task, String filePath) {
		this.task = task;
		this.filePath = filePath;
	}

	@Override public void run() {
		// Below API 30 the preferences are not read at all.
		if (Build.VERSION.SDK_INT >= 30) {
			if (!task.activity._s.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) &&
				!task.activity._s.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				task.activity.new DownloadSafTask().execute(filePath);
			} else {
				task.activity.new DownloadZipFileTask().execute(filePath);
			}
		} else {
			task.activity.new DownloadZipFileTask().execute(filePath);
		}
	}
}

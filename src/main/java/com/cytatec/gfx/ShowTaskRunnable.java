/*
 * Starts a download for the message on the UI thread. On API 30 (Android 11) and newer, it uses
 * DownloadTask2 when a stored preference equals either of two decrypted values, and DownloadTask
 * otherwise. Older versions always use DownloadTask2.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

class ShowTaskRunnable implements Runnable {
	final ShowTimerTask task;
	private final String message;
	ShowTaskRunnable(ShowTimerTask task, String message) {
		this.task = task;
		this.message = message;
	}
	@Override
	public void run() {
		if (Build.VERSION.SDK_INT >= 30) {
			if (task.activity.configPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) || task.activity.configPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
				task.activity.new DownloadTask2().execute(message);
			} else {
				task.activity.new DownloadTask().execute(new String[]{message});
			}
		} else {
			task.activity.new DownloadTask2().execute(message);
		}
	}
}

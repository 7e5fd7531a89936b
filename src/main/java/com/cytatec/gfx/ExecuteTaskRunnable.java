/*
 * Runs on the UI thread when ExecuteDelayedTask fires, and starts one of two AsyncTasks on
 * NeweliminationActivity for the given path.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

class ExecuteTaskRunnable implements Runnable {
	final ExecuteDelayedTask task;
	private final String path;

	ExecuteTaskRunnable(ExecuteDelayedTask executeDelayedTask, String path) {
		this.task = executeDelayedTask;
		this.path = path;
	}

	@Override
	public void run() {
		// On Android 11 (API 30) and above, TreeDownloadTask runs unless the stored statePrefs
		// value equals one of two expected strings. Below API 30, FileDownloadTask is used.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!task.activity.statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) && !task.activity.statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
				task.activity.new TreeDownloadTask().execute(path);
			} else {
				task.activity.new FileDownloadTask().execute(path);
			}
		} else {
			task.activity.new FileDownloadTask().execute(path);
		}
	}
}

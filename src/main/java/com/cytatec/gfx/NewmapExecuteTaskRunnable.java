/*
 * Runs on the UI thread when NewmapDelayedExecuteTask fires, and starts either UnzipTask or
 * DownloadAndUnzipTask on NewmapActivity with the path.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

class NewmapExecuteTaskRunnable implements Runnable {
	final NewmapDelayedExecuteTask task;
	private final String path;

	NewmapExecuteTaskRunnable(NewmapDelayedExecuteTask newmapDelayedExecuteTask, String path) {
		this.task = newmapDelayedExecuteTask;
		this.path = path;
	}

	@Override
	public void run() {
		// From API 30 (Android 11) up, UnzipTask runs unless the stored onboardingPrefs value
		// matches one of two expected strings. Below API 30, DownloadAndUnzipTask runs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!task.activity.onboardingPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) && !task.activity.onboardingPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
				task.activity.new UnzipTask().execute(path);
			} else {
				task.activity.new DownloadAndUnzipTask().execute(path);
			}
		} else {
			task.activity.new DownloadAndUnzipTask().execute(path);
		}
	}
}

package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

class ExecuteTaskRunnable implements Runnable {
	final ExecuteDelayedTask task;
	private final String path;

	ExecuteTaskRunnable(ExecuteDelayedTask executeDelayedTask, String string) {
		this.task = executeDelayedTask;
		this.path = string;
	}

	@Override
	public void run() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!task.activity.statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) && !task.activity.statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
				task.activity.new UnzipTask().execute(path);
			} else {
				task.activity.new DownloadAndUnzipTask().execute(path);
			}
		} else {
			task.activity.new DownloadAndUnzipTask().execute(path);
		}
	}
}

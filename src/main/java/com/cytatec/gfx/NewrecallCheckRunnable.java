/*
 * Runs after a recall zip download. It extracts the zip, saves the recall entry when the file
 * exists, and then posts the result toast to the handler. The installed flag it sets is read later
 * by NewrecallResultToastRunnable, so the flag must be written before the post.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class NewrecallCheckRunnable implements Runnable {

	final NewrecallActivity.DownloadZipFileTask task;

	private final AlertDialog dialog;
	private final Handler handler;

	NewrecallCheckRunnable(NewrecallActivity.DownloadZipFileTask task, Handler handler, AlertDialog dialog) {
		this.task = task;
		this.handler = handler;
		this.dialog = dialog;
	}

	@Override public void run() {
		// When extractZip returns false, the flag is cleared, the current entry is reset and the
		// progress dialog is dismissed.
		if (task.activity.extractZip(task.activity.folderPath, task.activity.filePath)) {
			if (FileStore.fileExists(task.activity.filePath)) {
				task.activity.saveRecallEntry();
				task.activity.installed = true;
			}
			// The file is deleted after any successful extraction, so a missing file leaves
			// installed at its earlier value.
			FileStore.deleteRecursively(task.activity.filePath);
		} else {
			task.activity.installed = false;
			task.activity.currentEntry = "";
			task.progressdialog.dismiss();
		}
		handler.post(new NewrecallResultToastRunnable(this, dialog));
	}
}

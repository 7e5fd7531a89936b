/*
 * Runs on a worker thread and uses the Handler to reach the main thread: the unpacking and file
 * cleanup happen here, and the toast, the tutorial and the dialog dismissal are posted back.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

/** Unpacks the downloaded archive off the main thread, then tells the result there. */
class UnzipRunnable implements Runnable {
	final NewOldActivity.DownloadFileTask task;
	private final Handler handler;
	private final AlertDialog dialog;

	UnzipRunnable(NewOldActivity.DownloadFileTask task, Handler handler, AlertDialog dialog) {
		this.task = task;
		this.handler = handler;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		NewOldActivity activity = task.activity;
		if (activity.unzipArchive(activity.extractDirPath, activity.downloadPath)) {
			// After a good unzip, the install counts only if the downloaded file is still present,
			// and history is recorded only in that case.
			activity.archiveInstalled = FileStore.fileExists(activity.downloadPath);
			if (activity.archiveInstalled) {
				activity.addHistoryEntry();
			}
			// The download is removed on the success path whether or not it counted as installed.
			FileStore.deleteRecursively(activity.downloadPath);
		} else {
			activity.archiveInstalled = false;
			// Only the failure path closes the task's hud; the dialog passed in is closed in
			// showResult on both paths.
			task.hud.dismiss();
		}
		handler.post(this::showResult);
	}

	private void showResult() {
		FancyToast.makeText(task.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		task.activity.showTutorial();
		dialog.dismiss();
	}
}

/*
 * Runs after a map archive download. It unpacks the archive, records history when the target
 * exists, and then posts the result toast to the handler. The installed flag it sets is read later
 * by NewmapResultToastRunnable, so the flag must be written before the post.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class NewmapCheckRunnable implements Runnable {

	final NewmapActivity.ArchiveDownloadTask task;

	private final AlertDialog dialog;
	private final Handler handler;

	NewmapCheckRunnable(NewmapActivity.ArchiveDownloadTask task, Handler handler, AlertDialog dialog) {
		this.task = task;
		this.handler = handler;
		this.dialog = dialog;
	}

	@Override public void run() {
		// When unzipArchive returns false, the flag is cleared, the last title is reset and the
		// progress HUD is dismissed.
		if (task.activity.unzipArchive(task.activity.cacheDir, task.activity.targetPath)) {
			if (FileStore.fileExists(task.activity.targetPath)) {
				task.activity.recordHistory();
				task.activity.installed = true;
			}
			// The target is deleted after any successful unpack, so a missing file leaves
			// installed at its earlier value.
			FileStore.deleteRecursively(task.activity.targetPath);
		} else {
			task.activity.installed = false;
			task.activity.lastTitle = "";
			task.progressHud.dismiss();
		}
		handler.post(new NewmapResultToastRunnable(this, dialog));
	}
}

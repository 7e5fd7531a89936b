/*
 * Handles the end of the Shizuku shell command for a map archive. A non-empty result counts as
 * success: the downloaded file is deleted, a toast is shown, the tutorial dialog opens and history
 * is recorded. An empty result only shows a different toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringDecoder;

class NewmapProcessCallback implements ShizukuShell.OnProcessCompleteListener {

	final NewmapActivity.ArchiveDownloadTask task;

	NewmapProcessCallback(NewmapActivity.ArchiveDownloadTask task) {
		this.task = task;
	}

	@Override public void onProcessComplete(String result) {
		// An empty output string is taken as failure; a null result would throw here.
		if (!result.isEmpty()) {
			// The path is a decoded directory prefix followed by the task's file name.
			FileStore.deleteRecursively(StringDecoder.decode("")
				.concat(task.fileName));
			FancyToast.makeText(
				task.activity,
				StringDecoder.decode(""),
				FancyToast.LENGTH_LONG,
				FancyToast.DEFAULT,
				false
			).show();
			task.activity.showTutorialDialog();
			task.activity.recordHistory();
		} else {
			FancyToast.makeText(
				task.activity,
				StringDecoder.decode(""),
				FancyToast.LENGTH_LONG,
				FancyToast.DEFAULT,
				false
			).show();
		}
	}
}

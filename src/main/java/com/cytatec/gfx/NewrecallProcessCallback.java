/*
 * Handles the end of the Shizuku shell command for a recall download. A non-empty result counts as
 * success: the downloaded file is deleted, a toast is shown, the tutorial dialog opens and the
 * recall entry is saved. An empty result only shows another toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringDecoder;

class NewrecallProcessCallback implements ShizukuShell.OnProcessCompleteListener {

	final NewrecallActivity.DownloadZipFileTask task;

	NewrecallProcessCallback(NewrecallActivity.DownloadZipFileTask task) {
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
			task.activity.saveRecallEntry();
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

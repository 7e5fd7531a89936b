/*
 * Unpacks the downloaded archive from extractPath to skinPath. On success, if the skin path
 * exists, it adds a history entry and sets installed, then deletes the skin path. On failure it
 * clears installed and the title and dismisses the progress dialog. It then posts
 * ResultToastRunnable2 to the handler.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class SkinCheckRunnable implements Runnable {
	final NewSkin2skinActivity.DownloadTask2 owner;
	private final Handler handler;
	private final AlertDialog dialog;
	SkinCheckRunnable(NewSkin2skinActivity.DownloadTask2 task, Handler handler, AlertDialog dialog) {
		this.owner = task;
		this.handler = handler;
		this.dialog = dialog;
	}
	@Override
	public void run() {
		if (owner.outer.unzipArchive(owner.outer.extractPath, owner.outer.skinPath)) {
			if (FileStore.fileExists(owner.outer.skinPath)) {
				owner.outer.addHistoryEntry();
				owner.outer.installed = true;
			}
			FileStore.deleteRecursively(owner.outer.skinPath);
		} else {
			owner.outer.installed = false;
			owner.outer.skinTitle = "";
			owner.progressDialog.dismiss();
		}
		handler.post(new ResultToastRunnable2(this, dialog));
	}
}

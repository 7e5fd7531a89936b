/*
 * Handles the output of a Shizuku shell command started by DownloadTask2. Non-empty output counts
 * as success: the downloaded file under a decrypted directory is deleted, a toast is shown, the
 * tutorial opens and a history entry is added. Empty output only shows a different toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringCipher;

class ShellResultListener2 implements ShizukuShell.OnProcessCompleteListener {
	final NewSkin2skinActivity.DownloadTask2 owner;
	ShellResultListener2(NewSkin2skinActivity.DownloadTask2 owner) {
		this.owner = owner;
	}
	@Override
	public void onProcessComplete(String output) {
		if (!output.isEmpty()) {
			FileStore.deleteRecursively(StringCipher.decrypt("").concat(owner.fileName));
			FancyToast.makeText(owner.outer, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
			owner.outer.showTutorialDialog();
			owner.outer.addHistoryEntry();
		} else {
			FancyToast.makeText(owner.outer, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
		}
	}
}

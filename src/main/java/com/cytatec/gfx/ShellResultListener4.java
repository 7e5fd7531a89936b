/*
 * Shizuku shell completion listener for a FileDownloadTask. Non-empty output counts as success: it
 * deletes the downloaded path, shows a toast, starts the tutorial and saves a history entry. Empty
 * output only shows a toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringCipher;

class ShellResultListener4 implements ShizukuShell.OnProcessCompleteListener {
    final SupportActivity.FileDownloadTask owner;

    ShellResultListener4(SupportActivity.FileDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProcessComplete(String result) {
        if (!result.isEmpty()) {
            // The deleted path is a fixed prefix joined to the task's fileName.
            FileStore.deleteRecursively(StringCipher.text("").concat(owner.fileName));
            FancyToast.makeText(owner.activity, StringCipher.text(""), 1, FancyToast.DEFAULT, false).show();
            owner.activity.showTutorial();
            owner.activity.saveHistoryEntry();
        } else {
            FancyToast.makeText(owner.activity, StringCipher.text(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

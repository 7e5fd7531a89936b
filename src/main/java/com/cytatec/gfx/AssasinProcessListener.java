/*
 * Callback for a finished Shizuku shell process started by a FileDownloadTask. Non-empty output
 * counts as success: it deletes the downloaded file, shows a toast, opens the tutorial and records
 * the download. Empty output only shows a different toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

class AssasinProcessListener implements ShizukuShell.OnProcessCompleteListener {

    final AssasinActivity.FileDownloadTask owner;

    AssasinProcessListener(AssasinActivity.FileDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProcessComplete(String output) {
        // The content of the output is never inspected; any non-empty string takes the success
        // branch.
        if (!output.isEmpty()) {
            FileStore.deleteRecursively(unnamed.StringCipher.decode("").concat(this.owner.fileName));
            FancyToast.makeText(this.owner.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
            this.owner.activity.showTutorial();
            this.owner.activity.recordDownload();
        } else {
            FancyToast.makeText(this.owner.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

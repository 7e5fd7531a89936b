/*
 * Background step that runs after a download finishes. It unzips the last downloaded archive into
 * the activity's extract path. If files landed there, it records the download and sets
 * shouldRestart, then deletes that path. It then posts AssasinResultRunnable to the handler so the
 * result is shown on the handler's thread.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class AssasinLoginWorker implements Runnable {

    final AssasinActivity.FileDownloadTask owner;
    private final Handler handler;
    private final AlertDialog dialog;

    AssasinLoginWorker(AssasinActivity.FileDownloadTask owner, Handler handler, AlertDialog dialog) {
        this.owner = owner;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        boolean extracted = this.owner.activity.unzipArchive(this.owner.activity.lastOutputPath,
                this.owner.activity.extractPath);
        if (extracted) {
            boolean hasFiles = FileStore.fileExists(this.owner.activity.extractPath);
            if (hasFiles) {
                this.owner.activity.recordDownload();
                this.owner.activity.shouldRestart = true;
            }
            FileStore.deleteRecursively(this.owner.activity.extractPath);
        } else {
            this.owner.activity.shouldRestart = false;
            this.owner.activity.pendingPrefix = "";
            this.owner.progressHud.dismiss();
        }
        // This line is reached in both branches, so the dialog is always closed through
        // AssasinResultRunnable.
        this.handler.post(new AssasinResultRunnable(this, this.dialog));
    }
}

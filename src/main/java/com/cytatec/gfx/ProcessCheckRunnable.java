/*
 * Background step of a FileDownloadTask that unzips the archive at filePath into folderPath,
 * records the outcome on the activity, and posts ResultToastRunnable3 to the handler to report the
 * result and close the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class ProcessCheckRunnable implements Runnable {
    final SupportActivity.FileDownloadTask owner;

    private final Handler handler;

    private final AlertDialog dialog;

    ProcessCheckRunnable(SupportActivity.FileDownloadTask owner, Handler handler, AlertDialog dialog) {
        this.owner = owner;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (owner.activity.unzipArchive(owner.activity.folderPath, owner.activity.filePath)) {
            // The history entry is saved and installed is set only if the archive still exists
            // after unzipping; the archive is then deleted either way.
            if (FileStore.fileExists(owner.activity.filePath)) {
                owner.activity.saveHistoryEntry();
                owner.activity.installed = true;
            }
            FileStore.deleteRecursively(owner.activity.filePath);
        } else {
            // On failure the pending prefix is cleared and the progress HUD closed; the result
            // runnable is still posted below.
            owner.activity.installed = false;
            owner.activity.pendingPrefix = "";
            owner.progressHud.dismiss();
        }
        handler.post(new ResultToastRunnable3(this, dialog));
    }
}

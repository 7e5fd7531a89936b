/*
 * Runs the unzip step for a NewrespawnActivity.ZipDownloadTask off the UI thread. It records the
 * outcome on the activity, then posts a ShowToastRunnable through the given handler to report it
 * and close the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class CheckLoginRunnable implements Runnable {
    final NewrespawnActivity.ZipDownloadTask owner;
    private final Handler handler;
    private final AlertDialog dialog;

    CheckLoginRunnable(NewrespawnActivity.ZipDownloadTask owner, Handler handler, AlertDialog dialog) {
        this.owner = owner;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // installed is set to true only when unzipping from dataDir into unzipPath succeeds and
        // unzipPath still exists afterwards. Otherwise the flag keeps its previous value. The
        // extracted tree is deleted in both cases.
        if (owner.activity.unzipArchive(owner.activity.dataDir, owner.activity.unzipPath)) {
            if (FileStore.fileExists(owner.activity.unzipPath)) {
                owner.activity.saveHistory();
                owner.activity.installed = true;
            }
            FileStore.deleteRecursively(owner.activity.unzipPath);
        } else {
            owner.activity.installed = false;
            owner.activity.pendingNote = "";
            owner.progressDialog.dismiss();
        }
        // This runs after both branches, so the result toast and the dismissal of the passed
        // dialog always happen on the handler's thread.
        handler.post(new ShowToastRunnable(this, dialog));
    }
}

/*
 * Background step of ImportTask. It unzips the activity's cache directory into its destination
 * path and records the outcome in the activity's installed flag. It then posts ShowResultRunnable
 * through the handler, so the toast and dialog dismissal happen on the handler's thread.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class ImportFavoriteRunnable implements Runnable {
    final FavoritesActivity.ImportTask owner;
    private final Handler handler;
    private final AlertDialog dialog;

    ImportFavoriteRunnable(FavoritesActivity.ImportTask task, Handler handler, AlertDialog dialog) {
        this.owner = task;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        boolean unzipResult = this.owner.activity.unzipArchive(this.owner.activity.cacheDirectory, this.owner.activity.destinationPath);
        if (unzipResult) {
            // History is saved and installed is set only if the destination exists after
            // unzipping. In either case the destination is deleted afterwards.
            if (FileStore.fileExists(this.owner.activity.destinationPath)) {
                this.owner.activity.saveHistory();
                this.owner.activity.installed = true;
            }
            FileStore.deleteRecursively(this.owner.activity.destinationPath);
        } else {
            // On failure, the pending title is cleared and the progress HUD is closed here, before
            // the result is posted.
            this.owner.activity.installed = false;
            this.owner.activity.pendingTitle = "";
            this.owner.progressHud.dismiss();
        }
        // Posted after both outcomes, so the result step always follows the unzip attempt.
        handler.post(new ShowResultRunnable(this, this.dialog));
    }
}

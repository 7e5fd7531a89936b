/*
 * Work step of FileDownloadTask: it calls the activity's unzipArchive with cacheDirPath and
 * targetFilePath, then posts TrailDismissRunnable through the handler so the dialog is closed. On
 * success, saveRecord runs and finished becomes true only if targetFilePath exists afterwards, and
 * that path is then deleted. On failure, finished is cleared, lastAction is emptied and the
 * progress HUD is dismissed.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class TrailPostRunnable implements Runnable {
    final TrailActivity.FileDownloadTask task;
    private final Handler handler;
    private final AlertDialog dialog;

    TrailPostRunnable(TrailActivity.FileDownloadTask task, Handler handler, AlertDialog dialog) {
        this.task = task;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        boolean extracted = task.outerActivity.unzipArchive(
            task.outerActivity.cacheDirPath,
            task.outerActivity.targetFilePath);
        if (extracted) {
            boolean fileExists = FileStore.fileExists(task.outerActivity.targetFilePath);
            if (fileExists) {
                task.outerActivity.saveRecord();
                // When extraction succeeds but the target is missing, finished keeps whatever
                // value it had before.
                task.outerActivity.finished = true;
            }
            FileStore.deleteRecursively(task.outerActivity.targetFilePath);
        } else {
            task.outerActivity.finished = false;
            task.outerActivity.lastAction = "";
            task.progressHud.dismiss();
        }
        // This runs after both branches, so the dialog is dismissed whether or not extraction
        // succeeded.
        handler.post(new TrailDismissRunnable(this, dialog));
    }
}

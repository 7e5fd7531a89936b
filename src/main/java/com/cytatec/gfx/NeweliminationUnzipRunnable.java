/*
 * Runs on a background executor for NeweliminationActivity.FileDownloadTask. It unzips the
 * downloaded archive into the activity's extract folder, updates the activity's result fields,
 * then posts ShowResultToastRunnable, carrying the dialog, to the given Handler.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class NeweliminationUnzipRunnable implements Runnable {
        final NeweliminationActivity.FileDownloadTask task;
    private final Handler handler;
    private final AlertDialog dialog;

        NeweliminationUnzipRunnable(NeweliminationActivity.FileDownloadTask downloadAndUnzipTask, Handler handler, AlertDialog alertDialog) {
            this.task = downloadAndUnzipTask;
            this.handler = handler;
            this.dialog = alertDialog;
        }

        @Override
        public void run() {
            // On success, history is saved and installed is set only if the archive file still
            // exists; the archive is then deleted whether or not it was found.
            if (task.activity.unzipArchive(task.activity.extractFolderPath, task.activity.extractFilePath)) {
                if (FileStore.fileExists(task.activity.extractFilePath)) {
                    task.activity.saveHistory();
                    task.activity.installed = true;
                }
                FileStore.deleteRecursively(task.activity.extractFilePath);
            } else {
                // On failure, installed is cleared, lastResult is emptied and the task's
                // progressHud is dismissed; the archive file is not deleted.
                task.activity.installed = false;
                task.activity.lastResult = "";
                task.progressHud.dismiss();
            }
            // The result runnable is posted in both branches and handed the dialog passed in.
            handler.post(new ShowResultToastRunnable(this, dialog));
        }
    }

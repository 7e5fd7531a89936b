package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

    /** Unzips the archive, records the outcome and posts the result to the handler. */
    class ExtractAndCheckRunnable implements Runnable {
        final LoadingScreenActivity.DownloadAndUnzipTask task;
        private final Handler handler;
        private final AlertDialog dialog;

        ExtractAndCheckRunnable(LoadingScreenActivity.DownloadAndUnzipTask task, Handler handler, AlertDialog dialog) {
            this.task = task;
            this.handler = handler;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            final boolean unzipOk = task.activity.unzipArchive(task.activity.extractRoot, task.activity.extractPath);

            if (unzipOk) {
                if (FileStore.fileExists(task.activity.extractPath))
                    task.activity.adShown = true;
                FileStore.deleteRecursively(task.activity.extractPath);
            } else {
                task.activity.adShown = false;
                task.progressHud.dismiss();
            }

            handler.post(new ShowResultRunnable(this, dialog));
        }
    }

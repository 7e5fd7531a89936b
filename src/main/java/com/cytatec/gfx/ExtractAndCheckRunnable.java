/*
 * Background step after a download. It unzips using the activity's two SD card paths and sets the
 * activity's installed flag from the outcome. It then posts a result runnable to the handler, so
 * follow-up work runs on the handler's thread.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

    /** Unzips the archive, records the outcome and posts the result to the handler. */
    class ExtractAndCheckRunnable implements Runnable {
        final LoadingScreenActivity.DownloadToTreeTask task;
        private final Handler handler;
        private final AlertDialog dialog;

        ExtractAndCheckRunnable(LoadingScreenActivity.DownloadToTreeTask task, Handler handler, AlertDialog dialog) {
            this.task = task;
            this.handler = handler;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            final boolean unzipOk = task.activity.unzip(task.activity.sdCardPath, task.activity.sdCardPaths);

            if (unzipOk) {
                // When unzipping succeeds, installed becomes true only if the second path exists;
                // otherwise the flag keeps its old value. That path is then deleted.
                if (FileStore.fileExists(task.activity.sdCardPaths))
                    task.activity.installed = true;
                FileStore.deleteRecursively(task.activity.sdCardPaths);
            } else {
                task.activity.installed = false;
                task.hud.dismiss();
            }

            // Posted in both branches, so the result step runs only after the flag has been
            // settled.
            handler.post(new ExtractResultRunnable(this, dialog));
        }
    }

package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class VerifyRunnable2 implements Runnable {
        final NeweliminationActivity.FileDownloadTask task;
    private final Handler handler;
    private final AlertDialog dialog;

        VerifyRunnable2(NeweliminationActivity.FileDownloadTask downloadAndUnzipTask, Handler handler2, AlertDialog alertDialog) {
            this.task = downloadAndUnzipTask;
            this.handler = handler2;
            this.dialog = alertDialog;
        }

        @Override
        public void run() {
            if (task.activity.unzipArchive(task.activity.extractFolderPath, task.activity.extractFilePath)) {
                if (FileStore.fileExists(task.activity.extractFilePath)) {
                    task.activity.saveHistory();
                    task.activity.pendingFlag = true;
                }
                FileStore.deleteRecursively(task.activity.extractFilePath);
            } else {
                task.activity.pendingFlag = false;
                task.activity.lastResult = "";
                task.progressHud.dismiss();
            }
            handler.post(new ShowResultToastRunnable(this, dialog));
        }
    }

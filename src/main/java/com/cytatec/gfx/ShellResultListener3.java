/*
 * Handles the output of a Shizuku shell command for NeweliminationActivity's FileDownloadTask.
 * Empty output shows only a toast. Any other output deletes a path built from the task's fileName,
 * shows a different toast, opens the tutorial dialog and saves history.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;
import unnamed.StringCipher;

class ShellResultListener3 implements ShizukuShell.OnProcessCompleteListener {
            final NeweliminationActivity.FileDownloadTask task;

            ShellResultListener3(NeweliminationActivity.FileDownloadTask downloadAndUnzipTask) {
                this.task = downloadAndUnzipTask;
            }

            @Override
            public void onProcessComplete(String str) {
                // A null result would throw here, because isEmpty is called without a null check.
                if (str.isEmpty()) {
                    FancyToast.makeText(task.activity, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
                } else {
                    // The path is a fixed prefix joined to task.fileName, so fileName must be set
                    // before the command finishes.
                    FileStore.deleteRecursively(StringCipher.decrypt("").concat(task.fileName));
                    FancyToast.makeText(task.activity, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
                    // The tutorial dialog is shown before saveHistory runs.
                    task.activity.showTutorialDialog();
                    task.activity.saveHistory();
                }
            }
        }

/*
 * Completion callback for the shell process started by the download-and-unzip task. Non-empty
 * output counts as success: the task's file under a decoded folder is deleted recursively, a toast
 * is shown, the tutorial dialog opens and history is saved. Empty output only shows a different
 * toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringDecoder;

class EmoteProcessListener implements ShizukuShell.OnProcessCompleteListener {
        final NewEmoteActivity.DownloadAndUnzipTask task;

        EmoteProcessListener(NewEmoteActivity.DownloadAndUnzipTask task) {
            this.task = task;
        }

        public void onProcessComplete(String output) {
            if (!output.isEmpty()) {
                FileStore.deleteRecursively(StringDecoder.decode("").concat(this.task.fileName));
                FancyToast.makeText(this.task.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
                this.task.activity.showTutorialDialog();
                this.task.activity.saveHistory();
            } else {
                FancyToast.makeText(this.task.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
            }

        }
    }

/*
 * Receives the output of a Shizuku shell command run by NewrespawnActivity.ZipDownloadTask. Any
 * output is treated as success: it deletes the task's file, shows a toast, opens the tutorial
 * dialog and saves history. Empty output only shows a different toast.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringCipher;

class ProcessCompleteListener implements ShizukuShell.OnProcessCompleteListener {
    final NewrespawnActivity.ZipDownloadTask task;

    ProcessCompleteListener(NewrespawnActivity.ZipDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onProcessComplete(String output) {
        // isEmpty throws if output is null, so the shell wrapper must pass a string, even an empty
        // one.
        if (!output.isEmpty()) {
            // The file deleted is a decoded directory prefix joined with the task's fileName.
            FileStore.deleteRecursively(StringCipher.decode("").concat(task.fileName));
            FancyToast.makeText(task.activity, StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
            task.activity.showTutorialDialog();
            task.activity.saveHistory();
        } else {
            FancyToast.makeText(task.activity, StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

/*
 * Handles the end of a Shizuku shell command run by FavoritesActivity's ImportTask, and picks its
 * follow-up by whether the command printed anything.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringDecoder;

class CommandResultListener implements ShizukuShell.OnProcessCompleteListener {
    final FavoritesActivity.ImportTask owner;

    CommandResultListener(FavoritesActivity.ImportTask task) {
        this.owner = task;
    }

    @Override
    public void onProcessComplete(String stdout) {
        // Any output leads to cleanup: the task's file under a decoded base path is deleted, a
        // toast shows, then the tutorial dialog and history save run. Empty output only shows a
        // different toast.
        if (!stdout.isEmpty()) {
            String targetPath = StringDecoder.decode("").concat(this.owner.fileName);
            FileStore.deleteRecursively(targetPath);
            FancyToast.makeText(this.owner.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
            this.owner.activity.showTutorialDialog();
            this.owner.activity.saveHistory();
        } else {
            FancyToast.makeText(this.owner.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

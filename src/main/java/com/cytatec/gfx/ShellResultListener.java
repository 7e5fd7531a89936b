/*
 * Handles the shell command result for the fighter screen. Non-empty output counts as success: the
 * file at a decoded prefix plus fileName is deleted, a toast is shown, and onInstallDone and then
 * clearCache are called. Empty output only shows a failure toast and leaves the file in place.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringDecoder;

class ShellResultListener implements ShizukuShell.OnProcessCompleteListener {
    final FighterActivity.FighterDialogTask owner;

    ShellResultListener(FighterActivity.FighterDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProcessComplete(String output) {
        if (!output.isEmpty()) {
            FileStore.deleteRecursively(StringDecoder.decode("").concat(owner.fileName));
            FancyToast.makeText(owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            owner.activity.onInstallDone();
            owner.activity.clearCache();
        } else {
            FancyToast.makeText(owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        }
    }
}

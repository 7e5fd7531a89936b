/*
 * Final step of the storage check, posted through a Handler by StorageCheckRunnable. It picks one
 * of three messages from the activity's isDirty flag and a stored preference. It then calls
 * onInstallDone and closes the dialog on every path. StorageCheckRunnable sets isDirty before
 * posting this, so the message reflects that run's outcome.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

class ResultToastRunnable implements Runnable {
    final StorageCheckRunnable parent;
    private final AlertDialog dialog;

    ResultToastRunnable(StorageCheckRunnable parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (parent.owner.activity.isDirty) {
            if (!parent.owner.activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                FancyToast.makeText(parent.owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            } else {
                FancyToast.makeText(parent.owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            }
        } else {
            FancyToast.makeText(parent.owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        }
        parent.owner.activity.onInstallDone();
        dialog.dismiss();
    }
}

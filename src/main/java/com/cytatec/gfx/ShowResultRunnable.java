/*
 * Posted by ImportFavoriteRunnable to report the import result. It picks one of three toasts from
 * the activity's installed flag and a decoded preference, then shows the tutorial dialog and
 * closes the dialog passed in.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

class ShowResultRunnable implements Runnable {
    final ImportFavoriteRunnable parentTask;
    private final AlertDialog dialog;

    ShowResultRunnable(ImportFavoriteRunnable parent, AlertDialog dialog) {
        this.parentTask = parent;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.parentTask.owner.activity.installed) {
            String savedMessage = this.parentTask.owner.activity.prefs.getString(StringDecoder.decode(""), "");
            // When installed, the toast depends on whether the stored preference, which is empty
            // when absent, differs from a decoded value.
            if (!savedMessage.equals(StringDecoder.decode(""))) {
                FancyToast.makeText(this.parentTask.owner.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
            } else {
                FancyToast.makeText(this.parentTask.owner.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
            }
        } else {
            FancyToast.makeText(this.parentTask.owner.activity, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
        // The tutorial dialog and the dismissal run after every outcome, including a failed
        // install.
        this.parentTask.owner.activity.showTutorialDialog();
        dialog.dismiss();
    }
}

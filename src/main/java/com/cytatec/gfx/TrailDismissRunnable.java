/*
 * Reports the outcome of a trail download and closes its dialog. When the activity's finished flag
 * is set, it shows one of two toasts, chosen by comparing a trial preference to a decoded value.
 * Otherwise it shows a third toast.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

class TrailDismissRunnable implements Runnable {

    final TrailPostRunnable owner;
    private final AlertDialog dialog;

    TrailDismissRunnable(TrailPostRunnable owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.owner.task.activity.finished) {
            if (!this.owner.task.activity.trialPrefs.getString(unnamed.StringCipher.decode(""), "").equals(unnamed.StringCipher.decode(""))) {
                FancyToast.makeText(this.owner.task.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
            } else {
                FancyToast.makeText(this.owner.task.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
            }
        } else {
            FancyToast.makeText(this.owner.task.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
        // This runs after whichever toast was shown, so the tutorial appears whatever the outcome.
        this.owner.task.activity.showTutorial();
        this.dialog.dismiss();
    }
}

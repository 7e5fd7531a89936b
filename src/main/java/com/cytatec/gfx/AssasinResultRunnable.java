/*
 * Shows the result of AssasinLoginWorker on the handler's thread. With shouldRestart set, it picks
 * one of two toasts by comparing a stored setting to a decoded value. Otherwise it shows a third
 * toast. In every case it then shows the tutorial and dismisses the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

class AssasinResultRunnable implements Runnable {

    final AssasinLoginWorker owner;
    private final AlertDialog dialog;

    AssasinResultRunnable(AssasinLoginWorker owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // shouldRestart is written by AssasinLoginWorker before it posts this runnable, so the
        // flag here reflects that run.
        if (this.owner.owner.activity.shouldRestart) {
            if (!this.owner.owner.activity.settingsPrefs.getString(unnamed.StringCipher.decode(""), "").equals(unnamed.StringCipher.decode(""))) {
                FancyToast.makeText(this.owner.owner.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
            } else {
                FancyToast.makeText(this.owner.owner.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
            }
        } else {
            FancyToast.makeText(this.owner.owner.activity, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
        this.owner.owner.activity.showTutorial();
        this.dialog.dismiss();
    }
}

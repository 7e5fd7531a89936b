/*
 * UI-thread step after ProcessCheckRunnable that picks a message by whether the install succeeded
 * and, on success, by a stored preference. It shows the message as a toast, starts the tutorial
 * and dismisses the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class ResultToastRunnable3 implements Runnable {
    final ProcessCheckRunnable checker;

    private final AlertDialog dialog;

    ResultToastRunnable3(ProcessCheckRunnable checker, AlertDialog dialog) {
        this.checker = checker;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        String message;
        if (checker.owner.activity.installed) {
            if (!checker.owner.activity.appPrefs.getString(StringCipher.text(""), "").equals(StringCipher.text(""))) {
                message = "";
            } else {
                message = "";
            }
        } else {
            message = "";
        }
        // The toast, showTutorial and the dismissal run on every path, whether the install
        // succeeded or failed.
        FancyToast.makeText(checker.owner.activity, StringCipher.text(message), 1, FancyToast.DEFAULT, false).show();
        checker.owner.activity.showTutorial();
        dialog.dismiss();
    }
}

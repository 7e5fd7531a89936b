/*
 * Last step of an unzip run started by CheckLoginRunnable. On the handler's thread it shows a
 * result toast, opens the tutorial dialog and dismisses the dialog passed in.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class ShowToastRunnable implements Runnable {
    final CheckLoginRunnable task;
    private final AlertDialog dialog;

    ShowToastRunnable(CheckLoginRunnable task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The message is chosen first by whether the install succeeded, then by whether the stored
        // permission value differs from a decoded string. The chosen literal is decoded below.
        String msg = task.owner.activity.installed
                ? !task.owner.activity.permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))
                ? ""
                : ""
                : "";
        FancyToast.makeText(task.owner.activity, StringCipher.decode(msg), 1, FancyToast.DEFAULT, false).show();
        // The tutorial dialog opens whatever the outcome, before the passed dialog is dismissed.
        task.owner.activity.showTutorialDialog();
        dialog.dismiss();
    }
}

/*
 * Dismisses the name dialog and stores the current text of nameInput in preferences, on the UI
 * thread.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import unnamed.StringCipher;

class SaveNameRunnable implements Runnable {
    final SaveNameTask task;
    private final AlertDialog dialog;

    SaveNameRunnable(SaveNameTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // The text is read when this runs, 200 ms after the tap, and commit() writes it
        // synchronously.
        task.outer.activity.prefs.edit().putString(StringCipher.decrypt(""), task.outer.activity.nameInput.getText().toString()).commit();
    }
}

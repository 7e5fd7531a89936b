package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class VerifyClickListener implements View.OnClickListener {
    final SupportActivity activity;

    private final String title;

    private final String message;

    private final String password;

    private final AlertDialog dialog;

    VerifyClickListener(SupportActivity activity, String title, String message, String password, AlertDialog dialog) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With the short-circuit OR, jsonArrayContains is skipped when the file reads as empty,
        // and the entry is added straight away; a password already listed keeps the dialog open
        // behind a toast.
        if (FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.text(""))).equals("") || !activity.jsonArrayContains(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.text(""))), password)) {
            activity.addHistory(title, message, password);
            dialog.dismiss();
        } else {
            FancyToast.makeText(activity, StringCipher.text(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

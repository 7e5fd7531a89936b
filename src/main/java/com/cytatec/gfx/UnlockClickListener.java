/*
 * Click handler that adds a bookmark unless a stored preference blocks it or the password is
 * already listed in a JSON file on external storage; a toast explains each refusal.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class UnlockClickListener implements View.OnClickListener {
    final SupportActivity activity;

    private final String title;

    private final String message;

    private final String password;

    private final AlertDialog dialog;

    UnlockClickListener(SupportActivity activity, AlertDialog dialog, String title, String message, String password) {
        this.activity = activity;
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.password = password;
    }

    @Override
    public void onClick(View view) {
        // When the preference matches, only a toast is shown, and the dialog still closes below.
        if (activity.appPrefs.getString(StringCipher.text(""), "").equals(StringCipher.text(""))) {
            FancyToast.makeText(activity, StringCipher.text(""), 1, FancyToast.DEFAULT, false).show();
        } else {
            // An empty file read skips the duplicate check; a duplicate returns early, leaving the
            // dialog open so the user can change the input.
            if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.text(""))).equals("") && activity.jsonListContains(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.text(""))), password)) {
                FancyToast.makeText(activity, StringCipher.text(""), 1, FancyToast.DEFAULT, false).show();
                return;
            }
            activity.addBookmark(title, message, password);
        }
        dialog.dismiss();
    }
}

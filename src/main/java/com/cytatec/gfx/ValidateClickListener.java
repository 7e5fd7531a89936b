/*
 * Confirm handler that decides whether to save an install record. It first requires a stored
 * preference to differ from a decoded value, then rejects a password already present in a JSON
 * file under external storage. Otherwise it saves the record.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

class ValidateClickListener implements View.OnClickListener {
    final FighterActivity owner;
    private final AlertDialog dialog;
    private final String fileName;
    private final String folder;
    private final String password;

    ValidateClickListener(FighterActivity activity, AlertDialog alertDialog, String fileName, String folder, String password) {
        this.owner = activity;
        this.dialog = alertDialog;
        this.fileName = fileName;
        this.folder = folder;
        this.password = password;
    }

    @Override
    public void onClick(View view) {
        String adUnitId = this.owner.prefs.getString(StringDecoder.decode(""), "");
        // When the preference matches, only a toast shows, and the dialog is still dismissed at
        // the end.
        if (adUnitId.equals(StringDecoder.decode(""))) {
            FancyToast.makeText(this.owner, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
        } else {
            String installDir = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
            String existingJson = FileStore.readFile(installDir);
            // An empty file skips the hasJsonValue check. A match shows a toast and returns early,
            // so the dialog stays open.
            if (!existingJson.equals("") && this.owner.hasJsonValue(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))), this.password)) {
                FancyToast.makeText(this.owner, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
                return;
            }
            this.owner.saveInstallRecord(this.fileName, this.folder, this.password);
        }
        // Reached after the preference toast or after saving, but not after a password match.
        this.dialog.dismiss();
    }
}

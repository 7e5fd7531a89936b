/*
 * Save button handler. It reads a JSON file at a decoded path under external storage and normally
 * saves a history entry and closes the dialog. If the file already holds an entry matching the
 * password, it shows a toast and leaves the dialog open instead.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

class SaveClickListener implements View.OnClickListener {
    final FighterActivity owner;
    private final String fileName;
    private final String folder;
    private final String password;
    private final AlertDialog dialog;

    SaveClickListener(FighterActivity activity, String fileName, String folder, String password, AlertDialog alertDialog) {
        this.owner = activity;
        this.fileName = fileName;
        this.folder = folder;
        this.password = password;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        String installDir = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
        String existingJson = FileStore.readFile(installDir);
        // An empty read skips the containsJsonEntry check entirely. The check re-reads a file
        // built from the external storage directory plus its own decoded suffix.
        if (existingJson.equals("") || !this.owner.containsJsonEntry(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))), this.password)) {
            this.owner.saveHistoryEntry(this.fileName, this.folder, this.password);
            this.dialog.dismiss();
        } else {
            // The dialog is not dismissed here, so the user stays on it after the toast.
            FancyToast.makeText(this.owner, StringDecoder.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

/*
 * Click handler for a confirm button that reads a stored file from external storage. When that
 * file is empty, or its JSON lacks this key, it saves a history entry and closes the dialog.
 * Otherwise it shows a toast and leaves the dialog open.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

class AssasinConfirmClick implements View.OnClickListener {

    final AssasinActivity owner;
    private final String title;
    private final String message;
    private final String key;
    private final AlertDialog dialog;

    AssasinConfirmClick(AssasinActivity owner, String title, String message, String key, AlertDialog dialog) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.key = key;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The file is read twice, once for the empty test and once for the lookup; the empty test
        // short-circuits, so containsJsonEntry is never given an empty file.
        if (FileStore.readFile(FileStore.getExternalStorageDir().concat(unnamed.StringCipher.decode(""))).equals("") || !this.owner.containsJsonEntry(FileStore.readFile(FileStore.getExternalStorageDir().concat(unnamed.StringCipher.decode(""))), this.key)) {
            this.owner.saveHistoryEntry(this.title, this.message, this.key);
            this.dialog.dismiss();
        } else {
            FancyToast.makeText(this.owner, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
        }
    }
}

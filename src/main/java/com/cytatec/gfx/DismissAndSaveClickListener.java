/*
 * Closes a history-screen dialog and writes a fixed value under a fixed key in the default
 * preferences; commit() writes synchronously, so the value is stored before the handler returns.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class DismissAndSaveClickListener implements View.OnClickListener {
    final HistoryActivity owner;
    private final AlertDialog dialog;

    DismissAndSaveClickListener(HistoryActivity owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.defaultPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }
}

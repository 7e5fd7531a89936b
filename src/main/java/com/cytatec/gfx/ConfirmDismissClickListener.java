/*
 * Handles a dialog button. If a configMap entry equals a fixed value, the whole task is finished
 * with finishAffinity. Otherwise the dialog closes, and the activity reloads when a stored pref
 * differs from the text now shown in infoText.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class ConfirmDismissClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    private final AlertDialog dialog;

    ConfirmDismissClickListener(
        MainmenuActivityActivity activity,
        AlertDialog dialog
    ) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        if (activity.configMap.get(
            StringDecoder.decode("")
        ).toString().equals(StringDecoder.decode(""))
            ) {
            activity.finishAffinity();
        } else {
            dialog.dismiss();
            // A missing pref reads as empty, so any non-empty infoText then triggers a reload.
            if (!activity.prefs.getString(
                StringDecoder.decode(""), ""
            ).equals(
                activity.infoText.getText().toString()
            )
                    ) {
                activity.reload();
            }
        }
    }
}

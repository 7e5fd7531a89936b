/*
 * Dialog button handler that, when its checkbox is ticked, copies one popupMap entry into prefs as
 * a string, then dismisses the dialog whether or not the box was ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import unnamed.StringDecoder;

class SaveCheckDismissClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    private final CheckBox checkBox;

    private final AlertDialog dialog;

    SaveCheckDismissClickListener(
        MainmenuActivityActivity activity,
        CheckBox checkBox,
        AlertDialog dialog
    ) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        if (checkBox.isChecked()) {
            // popupMap.get must be non-null here when the box is checked; an unchecked box skips
            // the lookup entirely.
            activity.prefs.edit().putString(
                StringDecoder.decode(""), activity.popupMap.get(
                    StringDecoder.decode("")
                ).toString()
            ).commit();
        }
        dialog.dismiss();
    }
}

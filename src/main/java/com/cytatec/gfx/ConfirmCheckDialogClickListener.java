/*
 * Handles the confirm button of a popup dialog that has a checkbox, reading its settings from the
 * activity's popupMap. When one entry matches a fixed value, it only stores a value in prefs if
 * the box is checked. Otherwise it stores that value the same way and then opens a URI taken from
 * the map through the shared link intent. The dialog is dismissed in both branches.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import unnamed.StringDecoder;

class ConfirmCheckDialogClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    private final CheckBox checkBox;

    private final AlertDialog dialog;

    ConfirmCheckDialogClickListener(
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
        // popupMap.get must return non-null here, or toString throws NullPointerException before
        // the dialog can close.
        if (activity.popupMap.get(
            StringDecoder.decode("")
        ).toString().equals(StringDecoder.decode(""))
            ) {
            if (checkBox.isChecked()) {
                // commit writes synchronously, so the saved value is on disk before the dialog
                // goes away.
                activity.prefs.edit().putString(
                    StringDecoder.decode(""), activity.popupMap.get(
                        StringDecoder.decode("")
                    ).toString()
                ).commit();
            }
        } else {
            if (checkBox.isChecked()) {
                activity.prefs.edit().putString(
                    StringDecoder.decode(""), activity.popupMap.get(
                        StringDecoder.decode("")
                    ).toString()
                ).commit();
            }
            // linkIntent belongs to the activity and is reused, so the action and data set here
            // overwrite whatever another listener left in it.
            activity.linkIntent.setAction(
                StringDecoder.decode("")
            );
            activity.linkIntent.setData(
                Uri.parse(
                    activity.popupMap.get(
                        StringDecoder.decode("")
                    ).toString()
                )
            );
            activity.startActivity(activity.linkIntent);
        }
        dialog.dismiss();
    }
}

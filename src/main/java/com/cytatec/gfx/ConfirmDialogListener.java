/*
 * Click handler for a two-step confirmation dialog. The first qualifying click changes the title,
 * subtitle and icon in place. A later click can store a preference, if the checkbox is ticked, and
 * then closes the dialog. Its step counter is the activity's shared progressValue field.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

class ConfirmDialogListener implements View.OnClickListener {
    final NewrespawnActivity activity;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView icon;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    ConfirmDialogListener(NewrespawnActivity activity, TextView title, TextView subtitle, ImageView icon, CheckBox checkBox, AlertDialog dialog) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // progressValue lives on the activity, so it keeps counting across clicks and across
        // dialogs that share it.
        activity.progressValue = activity.progressValue + 1.0d;
        // This is true only when the incremented counter equals exactly 2. For example, 1.0
        // becomes 2.0 and the content is swapped. The early return keeps the dialog open for
        // another click.
        if (activity.progressValue / 2.0d == 1.0d) {
            title.setText(StringCipher.decode(""));
            subtitle.setText(StringCipher.decode(""));
            icon.setImageResource(R.drawable.medium);
            return;
        }
        // commit writes the preference synchronously, so it is stored before the dialog goes away.
        if (checkBox.isChecked()) {
            activity.permissionPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit();
        }
        dialog.dismiss();
    }
}

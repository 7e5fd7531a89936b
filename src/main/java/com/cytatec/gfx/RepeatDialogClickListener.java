/*
 * Click handler for a two-step TankActivity dialog. One click swaps the title, message and icon in
 * place. Any other click saves a preference if the checkbox is ticked and closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

class RepeatDialogClickListener implements View.OnClickListener {
    final TankActivity activity;

    private final TextView title;

    private final TextView message;

    private final ImageView icon;

    private final CheckBox dontShowCheckbox;

    private final AlertDialog dialog;

    RepeatDialogClickListener(TankActivity activity,  TextView title, TextView message, ImageView icon, CheckBox dontShowCheckbox, AlertDialog dialog) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.dontShowCheckbox = dontShowCheckbox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.elapsed++;
        // The division test holds only when the incremented counter is exactly 2: a counter of 1
        // becomes 2 and the content changes, while 2 becomes 3 and the dialog closes.
        if (activity.elapsed / 2.0D == 1.0D) {
            title.setText(StringCipher.text(""));
            message.setText(StringCipher.text(""));
            icon.setImageResource(R.drawable.medium);
        } else {
            // commit writes synchronously, so the choice is stored before the dialog goes away.
            if (dontShowCheckbox.isChecked())
                activity.configPrefs.edit()
                        .putString(StringCipher.text(""), StringCipher.text(""))
                        .commit();
            dialog.dismiss();
        }
    }
}

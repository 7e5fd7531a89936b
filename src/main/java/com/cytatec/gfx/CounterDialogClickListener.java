/*
 * Drives a two-page dialog in NeweliminationActivity. Each click raises the activity's
 * tutorialStep counter. The click that brings the counter to 2 swaps the title, message and image
 * to the second page and leaves the dialog open. Any other click closes the dialog, and first
 * saves a preference flag if the checkbox is ticked. The counter lives on the activity, so its
 * starting value decides which click shows the second page.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

class CounterDialogClickListener implements View.OnClickListener {
    final NeweliminationActivity activity;
    private final TextView title;
    private final TextView message;
    private final ImageView icon;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    CounterDialogClickListener(NeweliminationActivity neweliminationActivity, TextView tv, TextView textView, ImageView imageView, CheckBox checkBox, AlertDialog alertDialog) {
        this.activity = neweliminationActivity;
        this.title = tv;
        this.message = textView;
        this.icon = imageView;
        this.checkBox = checkBox;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
            activity.tutorialStep += 1.0d;
            // This holds only when tutorialStep is exactly 2, since 2 / 2 = 1; starting from 1,
            // the first click gives 2 and shows page two, and the next gives 3 and falls through.
            if (activity.tutorialStep / 2.0d == 1.0d) {
                title.setText(StringCipher.decrypt(""));
                message.setText(StringCipher.decrypt(""));
                icon.setImageResource(R.drawable.medium);
                // Returning here keeps the dialog showing its second page.
                return;
            }
            if (checkBox.isChecked()) {
                // commit() writes synchronously, so the flag is on disk before the dialog is
                // dismissed.
                activity.statePrefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
            }
            dialog.dismiss();
    }
}

/*
 * Steps through a tutorial dialog on the loading screen, using the activity's tutorialStep
 * counter, which persists across clicks. The click that raises the counter to 2 replaces the
 * dialog's title, subtitle and icon. Every other click closes the dialog, first saving a
 * preference if the checkbox is ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

class LoadingStepClickListener implements View.OnClickListener {
    final LoadingScreenActivity owner;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    LoadingStepClickListener(LoadingScreenActivity owner, TextView titleView, TextView subtitleView, ImageView iconView, CheckBox checkBox, AlertDialog dialog) {
        this.owner = owner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.tutorialStep = owner.tutorialStep + 1.0;
        // Dividing by 2 and comparing with 1 holds only when the count is exactly 2. For example,
        // 1 + 1 = 2 swaps the page, while 2 + 1 = 3 closes the dialog.
        if (owner.tutorialStep / 2.0 == 1.0) {
            titleView.setText(StringDecoder.decode(""));
            subtitleView.setText(StringDecoder.decode(""));
            iconView.setImageResource(R.drawable.medium);
        } else {
            if (checkBox.isChecked()) {
                owner.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            }
            dialog.dismiss();
        }
    }
}

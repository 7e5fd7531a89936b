/*
 * Drives a two-page dialog in NewmapActivity through the activity's shared progressValue counter.
 * The click that brings the counter to 2 swaps the title, message and image to the second page.
 * Any later click closes the dialog, and first stores a flag in onboardingPrefs if the checkbox is
 * ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

class NewmapCounterClickListener implements View.OnClickListener {
    final NewmapActivity activity;
    private final TextView title;
    private final TextView message;
    private final ImageView icon;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    NewmapCounterClickListener(NewmapActivity newmapActivity, TextView textView, TextView textView2, ImageView imageView, CheckBox checkBox, AlertDialog alertDialog) {
        this.activity = newmapActivity;
        this.title = textView;
        this.message = textView2;
        this.icon = imageView;
        this.checkBox = checkBox;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        activity.progressValue += 1.0d;
        // This is true only when progressValue is exactly 2.0 (2 / 2 = 1); values of 3 and above
        // fall through to the dismiss path.
        if (activity.progressValue / 2.0d == 1.0d) {
            title.setText(StringCipher.decrypt(""));
            message.setText(StringCipher.decrypt(""));
            icon.setImageResource(R.drawable.medium);
            // Returning keeps the dialog open on its second page.
            return;
        }
        if (checkBox.isChecked()) {
            // commit() writes synchronously before the dismiss below.
            activity.onboardingPrefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
        }
        dialog.dismiss();
    }
}

/*
 * Drives a tutorial dialog: every click adds one to TrailActivity.tutorialStep. When the new value
 * is exactly 2, the texts and image switch to a second screen; for any other value the dialog
 * closes, and a ticked checkbox first stores a fixed flag in trialPrefs.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class StepClickListener implements View.OnClickListener {
    final TrailActivity outerActivity;
    private final TextView firstText;
    private final TextView secondText;
    private final ImageView imageView;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    StepClickListener(TrailActivity activity, TextView firstText, TextView secondText,
            ImageView imageView, CheckBox checkBox, AlertDialog dialog) {
        outerActivity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        outerActivity.tutorialStep += 1.0;
        // This holds only when tutorialStep is exactly 2.0. Starting from 1.0, the first click
        // gives 2.0 and swaps the content, and the second gives 3.0 and closes; starting from 0.0,
        // the first click closes at once.
        if (outerActivity.tutorialStep / 2.0 == 1.0) {
            firstText.setText(unnamed.StringDecoder.decode(""));
            secondText.setText(unnamed.StringDecoder.decode(""));
            imageView.setImageResource(R.drawable.medium);
        } else {
            if (checkBox.isChecked()) {
                // commit writes synchronously, so the flag is already stored when dismiss runs on
                // the next line.
                outerActivity.trialPrefs.edit().putString(
                    unnamed.StringDecoder.decode(""),
                    unnamed.StringDecoder.decode("")).commit();
            }
            dialog.dismiss();
        }
    }
}

/*
 * Next button of a two-page tutorial dialog. A press that brings the step to 2.0 swaps the title,
 * body and image to the second page. Any other press closes the dialog, first saving a preference
 * if the checkbox is ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

    /** Advances or finishes the tutorial slideshow. */
    class MageTutorialNextClickListener implements View.OnClickListener {
        final MageActivity activity;
        private final TextView titleView;
        private final TextView bodyView;
        private final ImageView imageView;
        private final CheckBox checkBox;
        private final AlertDialog dialog;

        MageTutorialNextClickListener(MageActivity activity, TextView titleView, TextView bodyView, ImageView imageView,
                                      CheckBox checkBox, AlertDialog dialog) {
            this.activity = activity;
            this.titleView = titleView;
            this.bodyView = bodyView;
            this.imageView = imageView;
            this.checkBox = checkBox;
            this.dialog = dialog;
        }

        @Override
        public void onClick(final View btnView) {
            // tutorialStep is a double shared on the activity. Starting from 1.0, a press gives
            // 2.0, and 2.0 / 2.0 == 1.0 selects the page swap. The next press gives 3.0, so the
            // dialog closes. Starting from 0.0 instead, the first press gives 1.0 and closes the
            // dialog at once.
            activity.tutorialStep = activity.tutorialStep + 1.0;

            if (activity.tutorialStep / 2.0 == 1.0) {
                titleView.setText(StringCipher.decode(""));
                bodyView.setText(StringCipher.decode(""));
                imageView.setImageResource(R.drawable.medium);
            } else {
                if (checkBox.isChecked()) {
                    // commit writes synchronously before the dialog closes. When the box is
                    // unticked, nothing is stored, but the dialog still closes.
                    activity.prefs.edit()
                        .putString(StringCipher.decode(""), StringCipher.decode(""))
                        .commit();
                }
                dialog.dismiss();
            }
        }
    }

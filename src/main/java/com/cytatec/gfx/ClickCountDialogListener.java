/*
 * Handles the button of a two-step dialog. One press swaps the dialog's title, message and image
 * in place, and any other press dismisses it, first saving a preference flag if the opt-out box is
 * ticked. The press counter is a field of the activity, not of this listener, so its value carries
 * over between dialogs the same activity shows.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

class ClickCountDialogListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final ImageView imageView;
        private final TextView messageView;
        private final TextView titleView;
        private final CheckBox dontShowCheck;
        final NewEmoteActivity activity;

        ClickCountDialogListener(NewEmoteActivity activity, TextView titleView, TextView messageView, ImageView imageView, CheckBox dontShowCheck, AlertDialog dialog) {
            this.activity = activity;
            this.titleView = titleView;
            this.messageView = messageView;
            this.imageView = imageView;
            this.dontShowCheck = dontShowCheck;
            this.dialog = dialog;
        }

        public void onClick(View view) {
            this.activity.clickCount = this.activity.clickCount + 1.0D;
            // Dividing by 2 and comparing with 1 is true only when the count is exactly 2 after
            // the increment above. For example, 1 becomes 2 and updates the content, while 2
            // becomes 3 and dismisses.
            if (this.activity.clickCount / 2.0D == 1.0D) {
                this.titleView.setText(StringDecoder.decode(""));
                this.messageView.setText(StringDecoder.decode(""));
                this.imageView.setImageResource(R.drawable.medium);
            } else {
                if (this.dontShowCheck.isChecked()) {
                    // commit writes the flag synchronously, before the dialog is dismissed.
                    this.activity.statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                }

                this.dialog.dismiss();
            }

        }
    }

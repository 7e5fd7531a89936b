/*
 * Reports the end of an unpack. It picks a toast message from the activity's installed flag and
 * one stored setting, shows it, opens the tutorial, then dismisses the progress dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;
import unnamed.StringCipher;

    /** Shows the result toast, then dismisses the dialog. */
    class ExtractResultRunnable implements Runnable {
        final ExtractAndCheckRunnable owner;
        private final AlertDialog dialog;

        ExtractResultRunnable(ExtractAndCheckRunnable owner, AlertDialog dialog) {
            this.owner = owner;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            String feedbackMsg;

            // Three outcomes: installed and the setting differs, installed and it matches, and not
            // installed. Each picks its own message.
            if (owner.task.activity.installed) {
                if (!owner.task.activity.appPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode("")))
                    feedbackMsg = "";
                else
                    feedbackMsg = "";
            } else {
                feedbackMsg = "";
            }

            // The chosen message is decoded just before the toast shows.
            FancyToast.makeText(owner.task.activity,
                StringCipher.decode(feedbackMsg),
                FancyToast.LENGTH_LONG,
                FancyToast.DEFAULT,
                false).show();

            // The tutorial opens whether or not the install worked, and the progress dialog closes
            // after it.
            owner.task.activity.showTutorial();
            dialog.dismiss();
        }
    }

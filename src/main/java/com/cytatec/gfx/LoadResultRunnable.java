/*
 * Runs through the handler after the unzip step and reports the outcome. It chooses a toast
 * message from the installing flag and a saved preference, shows it, opens the tutorial dialog and
 * dismisses the progress dialog it was given.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

class LoadResultRunnable implements Runnable {
        final LoadEmoteRunnable task;
        private final AlertDialog dialog;

        LoadResultRunnable(LoadEmoteRunnable task, AlertDialog dialog) {
            this.task = task;
            this.dialog = dialog;
        }

        public void run() {
            NewEmoteActivity activity;
            String encodedMessage;
            // The flag set by the background step chooses the outer branch. In the installing
            // case, a saved preference value chooses between two messages.
            if (this.task.owner.activity.installing) {
                if (!this.task.owner.activity.statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    activity = this.task.owner.activity;
                    encodedMessage = "";
                } else {
                    activity = this.task.owner.activity;
                    encodedMessage = "";
                }
            } else {
                activity = this.task.owner.activity;
                encodedMessage = "";
            }

            FancyToast.makeText(activity, StringDecoder.decode(encodedMessage), 1, FancyToast.DEFAULT, false).show();
            this.task.owner.activity.showTutorialDialog();
            this.dialog.dismiss();
        }
    }

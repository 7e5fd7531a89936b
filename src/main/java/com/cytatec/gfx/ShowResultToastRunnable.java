/*
 * Completes a step in NeweliminationActivity that is reached through NeweliminationUnzipRunnable.
 * It picks a toast message from the activity's installed flag and a stored preference, shows the
 * toast, opens the tutorial dialog and closes the given AlertDialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;
import unnamed.StringCipher;

class ShowResultToastRunnable implements Runnable {
            final NeweliminationUnzipRunnable verifier;
        private final AlertDialog dialog;

            ShowResultToastRunnable(NeweliminationUnzipRunnable verifyRunnable2, AlertDialog alertDialog) {
                this.verifier = verifyRunnable2;
                this.dialog = alertDialog;
            }

            @Override
            public void run() {
                // Both locals start unassigned; each branch below sets both of them before the
                // toast uses them.
                NeweliminationActivity neweliminationActivity;
                String str2;
                // There are three cases: not installed; installed with the preference not equal to
                // the expected value; and installed with it equal.
                if (verifier.task.activity.installed) {
                    if (!verifier.task.activity.statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
                        neweliminationActivity = verifier.task.activity;
                        str2 = "";
                    } else {
                        neweliminationActivity = verifier.task.activity;
                        str2 = "";
                    }
                } else {
                    neweliminationActivity = verifier.task.activity;
                    str2 = "";
                }
                // A duration argument of 1 matches Toast.LENGTH_LONG.
                FancyToast.makeText(neweliminationActivity, StringCipher.decrypt(str2), 1, FancyToast.DEFAULT, false).show();
                verifier.task.activity.showTutorialDialog();
                // The progress dialog closes only after the tutorial dialog has been requested.
                dialog.dismiss();
            }
        }

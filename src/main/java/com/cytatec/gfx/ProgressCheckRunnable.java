/*
 * Updates the unlock dialog on the UI thread after a delayed progress check. It shows the
 * remaining unlock time if the activity reports the unlocked state; otherwise it hides the
 * spinner, shows the input content again and shows a toast.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.StringCipher;

class ProgressCheckRunnable implements Runnable {
    final ProgressCheckTask task;
    private final AlertDialog dialog;
    private final TextView title;
    private final TextView message;
    private final ProgressBar progressBar;
    private final TextView status;
    private final LinearLayout content;

    ProgressCheckRunnable(ProgressCheckTask task, AlertDialog dialog, TextView title,
                          TextView message, ProgressBar progressBar, TextView status, LinearLayout content) {
        this.task = task;
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.progressBar = progressBar;
        this.status = status;
        this.content = content;
    }

    @Override
    public void run() {
        // The dialog becomes cancelable again in both branches.
        dialog.setCancelable(true);
        if (task.activity.isUnlocked()) {
            title.setText(StringCipher.decrypt(""));
            // The remaining time is the stored preference parsed as a double minus the calendar's
            // millis: a stored 90000 and a calendar at 30000 give 60000 for formatTime. A
            // non-numeric stored value, including the "" default, makes Double.parseDouble throw
            // NumberFormatException.
            message.setText(StringCipher.decrypt("")
                    .concat(task.activity.formatTime(Double.parseDouble(task.activity.prefs.getString(StringCipher.decrypt(""), ""))
                            - task.activity.calendar.getTimeInMillis()).concat(StringCipher.decrypt(""))));
            progressBar.setVisibility(View.GONE);
            status.setText(StringCipher.decrypt(""));
            // The status and message both get this same colour value.
            status.setTextColor(-16718218);
            message.setTextColor(-16718218);
            message.setVisibility(View.VISIBLE);
        } else {
            // When the activity is not unlocked, the input content comes back so the user can try
            // again.
            progressBar.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            ToastHelper.show(task.activity.getApplicationContext(),
                    StringCipher.decrypt(""));
        }
    }
}

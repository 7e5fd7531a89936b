/*
 * Checks the entered code on the UI thread after the 3000 ms delay. A code rejected by checkCode
 * brings back the input content; an accepted code shows the remaining time and calls onUnlocked if
 * the activity is unlocked, and otherwise shows a toast. On every completed path the input is then
 * cleared and the dialog is made cancelable again.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.StringCipher;

class VerifyDelayRunnable implements Runnable {
    final VerifyDelayTask task;
    private final EditText input;
    private final TextView title;
    private final TextView message;
    private final ProgressBar progressBar;
    private final TextView status;
    private final LinearLayout content;
    private final AlertDialog dialog;

    VerifyDelayRunnable(VerifyDelayTask task, EditText input, TextView title, TextView message,
                        ProgressBar progressBar, TextView status, LinearLayout content, AlertDialog dialog) {
        this.task = task;
        this.input = input;
        this.title = title;
        this.message = message;
        this.progressBar = progressBar;
        this.status = status;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The code is checked while input still holds the user's text; it is cleared only at the
        // end of run.
        if (task.outer.activity.checkCode(input)) {
            if (task.outer.activity.isUnlocked()) {
                title.setText(StringCipher.decrypt(""));
                // The remaining time is the stored value parsed as a double minus the calendar's
                // millis, so 90000 and 30000 give 60000. A non-numeric stored string, including
                // the "" default, throws NumberFormatException, and the input is then neither
                // cleared nor made cancelable.
                message.setText(StringCipher.decrypt("")
                        .concat(task.outer.activity.formatTime(Double.parseDouble(task.outer.activity.prefs.getString(StringCipher.decrypt(""), ""))
                                - task.outer.activity.calendar.getTimeInMillis()).concat(StringCipher.decrypt(""))));
                progressBar.setVisibility(View.GONE);
                status.setText(StringCipher.decrypt(""));
                message.setTextColor(-16718218);
                status.setTextColor(-16718218);
                message.setVisibility(View.VISIBLE);
                // onUnlocked runs after the views show success.
                task.outer.activity.onUnlocked();
            } else {
                progressBar.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                ToastHelper.show(task.outer.activity.getApplicationContext(),
                        StringCipher.decrypt(""));
            }
        } else {
            // A rejected code shows no toast; the form simply comes back.
            progressBar.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        }

        // Runs for every outcome, undoing the lock that VerifyButtonClickListener set.
        input.setText("");
        dialog.setCancelable(true);
    }
}

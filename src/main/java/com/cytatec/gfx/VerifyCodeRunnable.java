/*
 * Final step of an unlock check on the UI thread. It gives three outcomes: checkUnlock false only
 * restores the input; checkUnlock true with isUnlocked shows the remaining time and calls
 * onUnlocked; checkUnlock true without isUnlocked restores the input and shows a toast. In every
 * case the input is then cleared and the dialog is made cancelable again.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.StringCipher;

class VerifyCodeRunnable implements Runnable {
    final VerifyCodeTask task;
    private final TextView title;
    private final TextView message;
    private final ProgressBar progressBar;
    private final TextView status;
    private final LinearLayout content;
    private final EditText input;
    private final AlertDialog dialog;

    VerifyCodeRunnable(VerifyCodeTask task, TextView title, TextView message,
                       ProgressBar progressBar, TextView status, LinearLayout content,
                       EditText input, AlertDialog dialog) {
        this.task = task;
        this.title = title;
        this.message = message;
        this.progressBar = progressBar;
        this.status = status;
        this.content = content;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // checkUnlock is called first, and isUnlocked is asked only when it returns true.
        if (task.activity.checkUnlock()) {
            if (task.activity.isUnlocked()) {
                title.setText(StringCipher.decrypt(""));
                // The remaining time is the stored value minus the calendar's millis: 90000 and
                // 30000 pass 60000 to formatTime. A stored value that is not numeric, such as the
                // "" default, throws NumberFormatException and stops this run before the dialog
                // becomes cancelable.
                message.setText(StringCipher.decrypt("")
                        .concat(task.activity.formatTime(Double.parseDouble(task.activity.prefs.getString(StringCipher.decrypt(""), ""))
                                - task.activity.calendar.getTimeInMillis()).concat(StringCipher.decrypt(""))));
                progressBar.setVisibility(View.GONE);
                status.setText(StringCipher.decrypt(""));
                message.setTextColor(-16718218);
                status.setTextColor(-16718218);
                message.setVisibility(View.VISIBLE);
                // onUnlocked is called only after the dialog already shows the success state.
                task.activity.onUnlocked();
            } else {
                progressBar.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                ToastHelper.show(task.activity.getApplicationContext(),
                        StringCipher.decrypt(""));
            }
        } else {
            // When the check fails, no toast is shown, unlike the case where it passes but the
            // state is not unlocked.
            progressBar.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        }

        // Clearing and re-enabling cancel come last, so they happen on every path that completes.
        input.setText("");
        dialog.setCancelable(true);
    }
}

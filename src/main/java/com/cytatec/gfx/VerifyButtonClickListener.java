/*
 * Starts code verification from the unlock dialog. It hides the keyboard, locks the dialog,
 * replaces the input content with a spinner and, after 3000 ms, VerifyDelayTask checks the code
 * and restores the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class VerifyButtonClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;
    private final AlertDialog dialog;
    private final LinearLayout content;
    private final ProgressBar progressBar;
    private final TextView status;
    private final EditText input;
    private final TextView title;
    private final TextView message;

    VerifyButtonClickListener(MainmenuActivityActivity activity, AlertDialog dialog,
                              LinearLayout content, ProgressBar progressBar, TextView status,
                              EditText input, TextView title, TextView message) {
        this.activity = activity;
        this.dialog = dialog;
        this.content = content;
        this.progressBar = progressBar;
        this.status = status;
        this.input = input;
        this.title = title;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden first so it does not cover the spinner.
        ToastHelper.hideKeyboard(activity.getApplicationContext());
        // Until VerifyDelayRunnable sets it cancelable again, the dialog cannot be dismissed while
        // the check is pending.
        dialog.setCancelable(false);
        content.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The old status text is hidden so no earlier result shows next to the spinner.
        status.setVisibility(View.GONE);

        // The pending task is stored in verifyTask on the activity and fires after a fixed 3000 ms
        // delay.
        activity.verifyTask = new VerifyDelayTask(this, input, title, status, progressBar, message, content, dialog);
        activity.timer.schedule(activity.verifyTask, 3000L);
    }
}

/*
 * Timer callback that delivers an unlock check to the UI thread. It keeps the dialog's title,
 * message, spinner, status, content, input and the dialog itself, so that VerifyCodeRunnable can
 * update them once the timer fires.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * The views are stored at construction and never replaced, so one task always acts on the same
 * dialog instance.
 */
class VerifyCodeTask extends TimerTask {
    final MainmenuActivityActivity activity;
    private final TextView title;
    private final TextView message;
    private final ProgressBar progressBar;
    private final TextView status;
    private final LinearLayout content;
    private final EditText input;
    private final AlertDialog dialog;

    VerifyCodeTask(MainmenuActivityActivity activity, TextView title, TextView message,
                   ProgressBar progressBar, TextView status, LinearLayout content,
                   EditText input, AlertDialog dialog) {
        this.activity = activity;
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
        // The order of the arguments differs from the constructor, so a change to either signature
        // must keep them lined up.
        activity.runOnUiThread(new VerifyCodeRunnable(this, title, message, progressBar, status, content, input, dialog));
    }
}

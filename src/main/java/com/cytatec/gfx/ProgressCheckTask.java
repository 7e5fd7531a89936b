/*
 * Timer callback for the unlock progress check. It holds the dialog and its views so it can pass
 * them to ProgressCheckRunnable on the UI thread when the delay ends.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * Every field is fixed at construction, so each scheduled check works on the dialog it was created
 * for.
 */
class ProgressCheckTask extends TimerTask {
    final MainmenuActivityActivity activity;
    private final AlertDialog dialog;
    private final TextView title;
    private final TextView message;
    private final ProgressBar progressBar;
    private final TextView status;
    private final LinearLayout content;

    ProgressCheckTask(MainmenuActivityActivity activity, AlertDialog dialog, TextView title,
                      TextView message, ProgressBar progressBar, TextView status, LinearLayout content) {
        this.activity = activity;
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.progressBar = progressBar;
        this.status = status;
        this.content = content;
    }

    @Override
    public void run() {
        // TimerTask.run is not on the UI thread, so every view update is left to the posted
        // runnable.
        activity.runOnUiThread(new ProgressCheckRunnable(this, dialog, title, message, progressBar, status, content));
    }
}

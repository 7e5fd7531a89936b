/*
 * Timer callback that waits out the 3000 ms set by VerifyButtonClickListener, then posts
 * VerifyDelayRunnable to the UI thread with the dialog and views that the listener captured.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.TimerTask;

class VerifyDelayTask extends TimerTask {
    /**
     * The listener reference gives the runnable its way back to the activity through
     * outer.activity.
     */
    final VerifyButtonClickListener outer;
    private final EditText input;
    private final TextView title;
    private final TextView message;
    private final ProgressBar progressBar;
    private final TextView status;
    private final LinearLayout content;
    private final AlertDialog dialog;

    VerifyDelayTask(VerifyButtonClickListener outer, EditText input, TextView title,
                    TextView message, ProgressBar progressBar, TextView status,
                    LinearLayout content, AlertDialog dialog) {
        this.outer = outer;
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
        // A new runnable is made for each run, and the constructor and call orders differ, so both
        // signatures need the same care when edited.
        outer.activity.runOnUiThread(new VerifyDelayRunnable(this, input, title, message, progressBar, status, content, dialog));
    }
}

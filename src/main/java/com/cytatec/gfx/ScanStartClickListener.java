/*
 * Starts the cleanup scan from the bug-fix dialog. It resets bugFixed, shows a status text and the
 * progress bar, and hides the content, footer and message views. It then runs CleanupTask on a
 * fresh background thread. CleanupTask later posts ScanResultTask through a main-looper handler,
 * passing on the same progress bar and dialog so they can be updated once the work ends.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.StringCipher;

class ScanStartClickListener implements View.OnClickListener {
    final BugFixDialogRunnable owner;
    private final TextView statusText;
    private final ProgressBar progressBar;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    private final TextView messageView;
    private final AlertDialog dialog;

    ScanStartClickListener(BugFixDialogRunnable dialogRunnable, TextView status, ProgressBar bar, LinearLayout content, LinearLayout footer, TextView message, AlertDialog alertDialog) {

        owner = dialogRunnable;
        statusText = status;
        progressBar = bar;
        contentLayout = content;
        footerLayout = footer;
        messageView = message;
        dialog = alertDialog;


    }


    @Override
    public void onClick(View v) {

        // Reset first, so a result left by an earlier scan is not reported if this run's route
        // never sets the flag.
        owner.timerTask.listener.activity.bugFixed = false;
        statusText.setText(StringCipher.decode(""));
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(new CleanupTask(ScanStartClickListener.this,handler, progressBar, dialog));
        // shutdown lets the task already submitted finish and then releases the thread; a new
        // executor is created on every click.
        executor.shutdown();

    }

}

package com.cytatec.gfx;

import java.util.TimerTask;

/**
 * Starts the pending task for the given path on the UI thread.
 */
class ExecuteDelayedTask extends TimerTask {
        final NeweliminationActivity activity;
    private final String path;

    ExecuteDelayedTask(NeweliminationActivity neweliminationActivity, String path) {
        this.activity = neweliminationActivity;
        this.path = path;
    }

    @Override
    public void run() {
            activity.runOnUiThread(new ExecuteTaskRunnable(this, path));
    }
}

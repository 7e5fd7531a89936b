/*
 * Timer callback for the delayed name save that posts SaveNameRunnable to the UI thread.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import java.util.TimerTask;

class SaveNameTask extends TimerTask {
    /**
     * The listener reference gives access to the activity through outer.activity.
     */
    final SaveNameClickListener outer;
    private final AlertDialog dialog;

    SaveNameTask(SaveNameClickListener outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new SaveNameRunnable(this, dialog));
    }
}

/*
 * Handles the save button of the name dialog: it calls onNameSubmitted right away and schedules
 * the dismissal and save for 200 ms later.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class SaveNameClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;
    private final AlertDialog dialog;

    SaveNameClickListener(MainmenuActivityActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The task is kept in nameSaveTask on the activity, and onNameSubmitted runs before the
        // delayed save.
        activity.nameSaveTask = new SaveNameTask(this, dialog);
        activity.timer.schedule(activity.nameSaveTask, 200L);
        activity.onNameSubmitted();
    }
}

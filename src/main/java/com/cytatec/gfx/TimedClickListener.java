/*
 * Shows a long FancyToast, then schedules ClearDataTimerTask on the activity's timer to run 2000
 * ms later, so the toast is on screen for two seconds before the app's data is wiped. The task is
 * stored in scheduledTask, replacing any earlier one.
 */
package com.cytatec.gfx;

import android.view.View;
import android.widget.Toast;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class TimedClickListener implements View.OnClickListener {
    final BugFixDialogRunnable owner;

    TimedClickListener(BugFixDialogRunnable dialogRunnable) {
        owner = dialogRunnable;
    }

    @Override
    public void onClick(View v) {
        FancyToast.makeText(owner.timerTask.listener.activity, StringCipher.decode(""), Toast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        owner.timerTask.listener.activity.scheduledTask = new ClearDataTimerTask(TimedClickListener.this);
        owner.timerTask.listener.activity.timer.schedule(owner.timerTask.listener.activity.scheduledTask, 2000);


    }
}

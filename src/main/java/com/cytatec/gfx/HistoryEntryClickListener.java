package com.cytatec.gfx;

import android.view.View;

/**
 * A click waits 200 ms on the menu's Timer before HistoryTimerTask runs.
 */
class HistoryEntryClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    HistoryEntryClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
        {
            // A new task is made on each click because a Timer task cannot be scheduled twice; it
            // is also stored in activity.delayTask.
            activity.delayTask = new HistoryTimerTask(HistoryEntryClickListener.this); activity.timer.schedule(activity.delayTask, 200);
        }

    }
}

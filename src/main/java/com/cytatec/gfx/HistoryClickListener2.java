package com.cytatec.gfx;

import android.view.View;

class HistoryClickListener2 implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    HistoryClickListener2(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
        {
            activity.delayTask = new HistoryTimerTask(HistoryClickListener2.this); activity.timer.schedule(activity.delayTask, 200);
        }

    }
}

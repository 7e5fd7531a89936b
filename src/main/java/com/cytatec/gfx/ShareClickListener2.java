package com.cytatec.gfx;

import android.view.View;

class ShareClickListener2 implements View.OnClickListener  {
    final MainmenuActivityActivity activity;
    ShareClickListener2(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {                                  activity.delayTask = new ShareTimerTask(ShareClickListener2.this); activity.timer.schedule(activity.delayTask, 200);
    }
}

package com.cytatec.gfx;

import android.view.View;

class ShareClickListener implements View.OnClickListener  {
    final MainmenuActivityActivity activity;
    ShareClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {                                  activity.delayTask = new ShareTimerTask(ShareClickListener.this); activity.timer.schedule(activity.delayTask, 200);
    }
}

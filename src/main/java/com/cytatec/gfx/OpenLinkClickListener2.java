package com.cytatec.gfx;

import android.view.View;

class OpenLinkClickListener2 implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    OpenLinkClickListener2(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
        activity.delayTask = new OpenLinkTimerTask(OpenLinkClickListener2.this); activity.timer.schedule(activity.delayTask, 200);
    }
}

/*
 * On each click, puts a new ShareTimerTask in the activity's delayTask and schedules it on the
 * activity's timer to run 200 ms later.
 */
package com.cytatec.gfx;

import android.view.View;

class ShareEntryClickListener implements View.OnClickListener  {
    final MainmenuActivityActivity activity;
    ShareEntryClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {                                  activity.delayTask = new ShareTimerTask(ShareEntryClickListener.this); activity.timer.schedule(activity.delayTask, 200);
    }
}

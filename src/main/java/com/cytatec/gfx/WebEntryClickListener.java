/*
 * A click replaces the activity's delayTask with a fresh OpenLinkTimerTask and runs it once on the
 * activity's timer after 200 ms.
 */
package com.cytatec.gfx;

import android.view.View;

class WebEntryClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    WebEntryClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
        activity.delayTask = new OpenLinkTimerTask(WebEntryClickListener.this); activity.timer.schedule(activity.delayTask, 200);
    }
}

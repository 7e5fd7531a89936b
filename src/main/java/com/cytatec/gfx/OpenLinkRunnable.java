/*
 * Fills the activity's webIntent with a fixed action and a fixed URI, then starts it; because the
 * intent is shared and reused, each run overwrites the action and data set by the previous one.
 */
package com.cytatec.gfx;

import android.net.Uri;

import unnamed.StringCipher;

class OpenLinkRunnable implements Runnable {
    final OpenLinkTimerTask task;

    OpenLinkRunnable(OpenLinkTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        task.listener.activity.webIntent.setAction(StringCipher.decode(""));
        task.listener.activity.webIntent.setData(Uri.parse(StringCipher.decode("")));
        task.listener.activity.startActivity(task.listener.activity.webIntent);
    }
}

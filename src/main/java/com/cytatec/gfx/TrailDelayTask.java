/*
 * Timer task that carries a row index from the click scheduler to TrailUiRunnable on the
 * activity's UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class TrailDelayTask extends TimerTask {

    final TrailClickScheduler owner;
    private final int index;

    TrailDelayTask(TrailClickScheduler owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        owner.owner.activity.runOnUiThread(new TrailUiRunnable(this, index));
    }
}

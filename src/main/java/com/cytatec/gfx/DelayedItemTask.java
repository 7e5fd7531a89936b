/*
 * Timer task scheduled by ItemClickListener2. Timer threads must not touch views, so it hands the
 * clicked position to a ShowItemRunnable on the activity's UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedItemTask extends TimerTask {
    final ItemClickListener2 listener;
    private final int position;

    DelayedItemTask(ItemClickListener2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void run() {
        listener.adapter.activity.runOnUiThread(new ShowItemRunnable(this, position));
    }
}

/*
 * Timer task scheduled by an item click. When it fires on the timer thread, it posts the click
 * handling for its list position to the activity's UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class ClickDelayTask extends TimerTask {
        final ScheduleTimerClickListener2 listener;
        private final int position;

        ClickDelayTask(ScheduleTimerClickListener2 listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        public void run() {
            this.listener.adapter.activity.runOnUiThread(new ClickDelayRunnable(this, this.position));
        }
    }

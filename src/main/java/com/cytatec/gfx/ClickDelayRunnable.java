/*
 * Runs on the UI thread once the click delay ends and opens the activity's dialog for one emote.
 * It passes two decoded fields read from the adapter's entry at the captured position.
 */
package com.cytatec.gfx;

import unnamed.StringDecoder;

class ClickDelayRunnable implements Runnable {
        final ClickDelayTask task;
        private final int position;

        ClickDelayRunnable(ClickDelayTask task, int position) {
            this.task = task;
            this.position = position;
        }

        public void run() {
            this.task.listener.adapter.activity.showOpenDialog(this.task.listener.adapter.emotes.get(this.position).get(StringDecoder.decode("")).toString(), this.task.listener.adapter.emotes.get(this.position).get(StringDecoder.decode("")).toString());
        }
    }

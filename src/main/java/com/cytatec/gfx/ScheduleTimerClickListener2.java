/*
 * Item click handler for the emote adapter. It stores a new delay task for its position on the
 * activity and schedules it on the activity's timer to run 100 ms later, where the task hands the
 * click to the UI thread.
 */
package com.cytatec.gfx;

import android.view.View;

class ScheduleTimerClickListener2 implements View.OnClickListener {
        final NewEmoteActivity.EmoteAdapter adapter;
        private final int position;

        ScheduleTimerClickListener2(NewEmoteActivity.EmoteAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        public void onClick(View view) {
            this.adapter.activity.scheduledDownloadTask = new ClickDelayTask(this, this.position);
            this.adapter.activity.timer.schedule(this.adapter.activity.scheduledDownloadTask, 100L);
        }
    }

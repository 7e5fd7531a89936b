/*
 * Click handler for one row of NewrespawnActivity.RecallAdapter. It defers the row action by 100
 * ms through the activity's shared Timer.
 */
package com.cytatec.gfx;

import android.view.View;

class ItemClickListener2 implements View.OnClickListener {
    final NewrespawnActivity.RecallAdapter adapter;
    private final int position;

    ItemClickListener2(NewrespawnActivity.RecallAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This overwrites the activity's scheduledTask field. A task scheduled earlier is not
        // cancelled and still fires. DelayedItemTask then moves the work to the UI thread.
        adapter.activity.scheduledTask = new DelayedItemTask(this, position);
        adapter.activity.timer.schedule(adapter.activity.scheduledTask, 100);
    }
}

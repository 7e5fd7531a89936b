/*
 * Handles a skin row tap by scheduling a DelayedSelectTask on the activity's timer 200 ms later.
 * The task is stored as the activity's pendingTask, and each later tap replaces that reference.
 */
package com.cytatec.gfx;

import android.view.View;

class ItemClickScheduler implements View.OnClickListener {
	final NewSkin2skinActivity.SkinListAdapter owner;
	private final int position;
	ItemClickScheduler(NewSkin2skinActivity.SkinListAdapter adapter, int position) {
		this.owner = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		owner.outer.pendingTask = new DelayedSelectTask(this, position);
		owner.outer.timer.schedule(owner.outer.pendingTask, 200);
	}
}

/*
 * Timer callback fired after the tap delay; because Timer runs tasks on its own thread, it passes
 * the work to DelayedSelectRunnable on the UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedSelectTask extends TimerTask {
	final ItemClickScheduler owner;
	private final int position;
	DelayedSelectTask(ItemClickScheduler owner, int position) {
		super();
		this.owner = owner;
		this.position = position;
	}
	@Override
	public void run() {
		owner.owner.outer.runOnUiThread(new DelayedSelectRunnable(this, position));
	}
}

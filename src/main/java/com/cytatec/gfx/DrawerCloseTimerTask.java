/*
 * Timer callback that moves DrawerCloseRunnable onto the UI thread, where the drawer and the
 * activity's views are changed.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DrawerCloseTimerTask extends TimerTask {

	final DrawerCloseClickListener clickListener;

	DrawerCloseTimerTask(DrawerCloseClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new DrawerCloseRunnable(this));
	}
}

/*
 * On the UI thread, it calls the activity's onDrawerAction first and only then closes the start
 * drawer.
 */
package com.cytatec.gfx;

import android.view.Gravity;

class DrawerCloseRunnable implements Runnable {

	final DrawerCloseTimerTask timerTask;

	DrawerCloseRunnable(DrawerCloseTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		timerTask.clickListener.activity.onDrawerAction();
		timerTask.clickListener.activity.drawer.closeDrawer(Gravity.START);
	}
}

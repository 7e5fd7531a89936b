/*
 * Flips the activity's isToggled flag and calls toggleOff or toggleOn to match, ignoring any click
 * while the start drawer is open.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class DrawerToggleClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	DrawerToggleClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			// The flag is updated before each call, so toggleOn and toggleOff already see the new
			// value.
			if (activity.isToggled) {
				activity.isToggled = false;
				activity.toggleOff();
			}
			else {
				activity.isToggled = true;
				activity.toggleOn();
			}
		}
	}
}

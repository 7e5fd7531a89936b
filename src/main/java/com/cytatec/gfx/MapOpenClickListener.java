/*
 * Starts NewmapActivity through the main menu's mapIntent with the fin/fout transition.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class MapOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	MapOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Clicks made while the start drawer is open do nothing.
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			activity.mapIntent.setClass(activity.getApplicationContext(), NewmapActivity.class);
			activity.startActivity(activity.mapIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

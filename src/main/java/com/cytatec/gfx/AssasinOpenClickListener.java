/*
 * Starts AssasinActivity through the main menu's assasinIntent with the fin/fout transition.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class AssasinOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	AssasinOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// A click while the start drawer is open does nothing.
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			activity.assasinIntent.setClass(activity.getApplicationContext(), AssasinActivity.class);
			activity.startActivity(activity.assasinIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

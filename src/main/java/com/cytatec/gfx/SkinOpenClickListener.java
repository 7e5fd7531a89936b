/*
 * Starts NewSkin2skinActivity through the main menu's skinIntent with the fin/fout transition.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class SkinOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	SkinOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// A click while the start drawer is open does nothing.
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			activity.skinIntent.setClass(activity.getApplicationContext(), NewSkin2skinActivity.class);
			activity.startActivity(activity.skinIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

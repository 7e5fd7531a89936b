/*
 * Starts NewEmoteActivity through the main menu's emoteIntent with the fin/fout transition.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class EmoteOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	EmoteOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// A click while the start drawer is open is ignored.
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			activity.emoteIntent.setClass(activity.getApplicationContext(), NewEmoteActivity.class);
			activity.startActivity(activity.emoteIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

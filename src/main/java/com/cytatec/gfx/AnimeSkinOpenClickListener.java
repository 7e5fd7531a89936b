/*
 * Opens NewanimeskinActivity from the main menu with the fin/fout transition, but only while the
 * start drawer is closed.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class AnimeSkinOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	AnimeSkinOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			// This reuses the activity's shared respawnIntent, so the class it last held is
			// replaced on each click.
			activity.respawnIntent.setClass(activity.getApplicationContext(), NewanimeskinActivity.class);
			activity.startActivity(activity.respawnIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

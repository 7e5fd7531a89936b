/*
 * Opens NeweliminationActivity from the main menu with the fin/fout transition when the start
 * drawer is closed.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class EliminationOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	EliminationOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			// The loading and trail listeners also retarget eliminationIntent, so its class is set
			// anew on every click.
			activity.eliminationIntent.setClass(activity.getApplicationContext(), NeweliminationActivity.class);
			activity.startActivity(activity.eliminationIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

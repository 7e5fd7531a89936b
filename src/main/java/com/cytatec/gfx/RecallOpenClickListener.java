/*
 * Starts NewrecallActivity through the main menu's recallIntent with the fin/fout transition.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class RecallOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	RecallOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// A click while the start drawer is open is ignored.
		if (!activity.drawer.isDrawerOpen(Gravity.START)) {
			activity.recallIntent.setClass(activity.getApplicationContext(), NewrecallActivity.class);
			activity.startActivity(activity.recallIntent);
			activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		}
	}
}

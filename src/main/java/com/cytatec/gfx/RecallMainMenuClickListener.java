/*
 * Sends the user from the recall screen to the main menu through the shared intent, then finishes
 * this screen.
 */
package com.cytatec.gfx;

import android.view.View;

class RecallMainMenuClickListener implements View.OnClickListener {

	final NewrecallActivity activity;

	RecallMainMenuClickListener(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View _view) {
		activity.packageIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
		activity.startActivity(activity.packageIntent);
		// Finishing takes this screen off the back stack, so pressing back from the menu does not
		// return here.
		activity.finish();
	}
}

/*
 * Sends the user from this screen to the main menu through the activity's shared intent, then
 * finishes the current screen.
 */
package com.cytatec.gfx;

import android.view.View;

class AssasinMainMenuClickListener implements View.OnClickListener {

	final AssasinActivity activity;

	AssasinMainMenuClickListener(AssasinActivity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View _view) {
		activity.backIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
		activity.startActivity(activity.backIntent);
		// Finishing takes this screen off the back stack, so pressing back from the menu does not
		// return here.
		activity.finish();
	}
}

/*
 * Forwards every click straight to the activity's onMenuAction, with no drawer check or delay.
 */
package com.cytatec.gfx;

import android.view.View;

class MenuActionClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	MenuActionClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.onMenuAction();
	}
}

/*
 * Click listener whose onClick does nothing; it keeps the activity but never uses it.
 */
package com.cytatec.gfx;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	NoOpClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
	}
}

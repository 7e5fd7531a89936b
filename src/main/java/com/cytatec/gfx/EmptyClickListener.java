package com.cytatec.gfx;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	EmptyClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
	}
}

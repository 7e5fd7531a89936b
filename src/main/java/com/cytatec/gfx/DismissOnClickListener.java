package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
	final NewSkin2skinActivity activity;
	private final AlertDialog dialog;
	DismissOnClickListener(NewSkin2skinActivity activity, AlertDialog d) {
		this.activity = activity;
		this.dialog = d;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}

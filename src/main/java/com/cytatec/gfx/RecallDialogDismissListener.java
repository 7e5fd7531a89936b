package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class RecallDialogDismissListener implements View.OnClickListener {

	final NewrecallActivity activity;

	private final AlertDialog promptDialog;

	RecallDialogDismissListener(NewrecallActivity activity, AlertDialog promptDialog) {
		this.activity = activity;
		this.promptDialog = promptDialog;
	}

	@Override public void onClick(View _view) {
		promptDialog.dismiss();
	}
}

/*
 * Confirm button of the recall prompt. It stores the title-cased name on the activity, passes the
 * link to showInterstitialThen and closes the prompt.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class RecallConfirmClickListener implements View.OnClickListener {

	final NewrecallActivity activity;

	private final String filePath;
	private final String href;
	private final AlertDialog promptDialog;

	RecallConfirmClickListener(
		NewrecallActivity activity,
		String filePath,
		String href,
		AlertDialog promptDialog
	) {
		this.activity = activity;
		this.filePath = filePath;
		this.href = href;
		this.promptDialog = promptDialog;
	}

	@Override public void onClick(View _view) {
		int sdkVersion = Build.VERSION.SDK_INT;
		activity.recallName = activity.toTitleCase(filePath);
		activity.showInterstitialThen(href);
		// The prompt is closed only after the ad flow has been started.
		promptDialog.dismiss();
	}
}

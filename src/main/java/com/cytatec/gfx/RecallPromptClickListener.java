/*
 * Advances a two-page tutorial prompt on each click. The activity's tutorialStep counter is raised
 * first. When it equals 2, the title, the message and the image switch to the second page.
 * Otherwise the prompt closes, after saving a decoded preference value if the don't-show box is
 * ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

class RecallPromptClickListener implements View.OnClickListener {

	final NewrecallActivity activity;

	private final TextView titleView;
	private final TextView messageView;
	private final ImageView imageView;
	private final CheckBox dontShowCheckBox;
	private final AlertDialog promptDialog;

	RecallPromptClickListener(
		NewrecallActivity activity,
		TextView titleView,
		TextView messageView,
		ImageView imageView,
		CheckBox dontShowCheckBox,
		AlertDialog promptDialog
	) {
		this.activity = activity;
		this.titleView = titleView;
		this.messageView = messageView;
		this.imageView = imageView;
		this.dontShowCheckBox = dontShowCheckBox;
		this.promptDialog = promptDialog;
	}

	@Override public void onClick(View _view) {
		activity.tutorialStep += 1.0;
		// For example, a counter at 1.0 becomes 2.0, and 2.0 / 2 = 1.0, so page two shows; the
		// next click gives 3.0 and closes the prompt.
		if (activity.tutorialStep / 2d == 1.0) {
			titleView.setText(StringDecoder.decode(""));
			messageView.setText(StringDecoder.decode(""));
			imageView.setImageResource(R.drawable.medium);
		} else {
			if (dontShowCheckBox.isChecked()) {
				// commit writes synchronously, so the choice is stored before the dialog closes.
				activity._s.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			promptDialog.dismiss();
		}
	}
}

/*
 * Drives the tutorial dialog's continue button with a step counter kept on the activity, so the
 * count persists from one tap to the next.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

/** The tutorial's first tap shows its second page; the next closes it, remembering "don't show again". */
class TutorialButtonClick implements View.OnClickListener {
	final NewOldActivity activity;
	private final TextView title;
	private final TextView message;
	private final ImageView image;
	private final CheckBox checkBox;
	private final AlertDialog dialog;

	TutorialButtonClick(NewOldActivity activity, TextView title, TextView message, ImageView image, CheckBox checkBox, AlertDialog dialog) {
		this.activity = activity;
		this.title = title;
		this.message = message;
		this.image = image;
		this.checkBox = checkBox;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		activity.tutorialStep++;
		// Integer division keeps the second page only while the step is 2 or 3: a step of 3 gives
		// 3 / 2 = 1 and stays on the page, while 4 gives 2 and closes the dialog.
		if (activity.tutorialStep / 2 == 1) {
			title.setText(StringDecoder.decode(""));
			message.setText(StringDecoder.decode(""));
			image.setImageResource(R.drawable.medium);
		} else {
			if (checkBox.isChecked()) {
				// The choice is stored only when the box is ticked, and it is committed
				// synchronously before the dialog closes.
				activity.tutorialPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			dialog.dismiss();
		}
	}
}

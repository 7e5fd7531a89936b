/*
 * Drives the two-page tutorial dialog. Each Next tap increments the activity's tutorialState.
 * While the state divided by two is one, the tap swaps in the second page's title, message and
 * icon. Otherwise it closes the dialog, first saving a preference if the do-not-show box is
 * ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

class DialogNextClickListener implements View.OnClickListener {
	final NewSkin2skinActivity activity;
	private final TextView titleView;
	private final TextView messageView;
	private final ImageView iconView;
	private final CheckBox checkBox;
	private final AlertDialog dialog;
	DialogNextClickListener(NewSkin2skinActivity activity, TextView titleText, TextView messageText, ImageView iconImage, CheckBox doNotShowBox, AlertDialog d) {
		this.activity = activity;
		this.titleView = titleText;
		this.messageView = messageText;
		this.iconView = iconImage;
		this.checkBox = doNotShowBox;
		this.dialog = d;
	}
	@Override
	public void onClick(View v) {
		activity.tutorialState++;
		// Integer division means states 2 and 3 both give 1 and show the second page, while 0, 1,
		// and 4 or more reach the dismissal branch.
		if (activity.tutorialState / 2 == 1) {
			titleView.setText(StringCipher.decrypt(""));
			messageView.setText(StringCipher.decrypt(""));
			iconView.setImageResource(R.drawable.medium);
		} else {
			if (checkBox.isChecked()) {
				// commit() writes synchronously, so the choice is stored before the dialog goes
				// away.
				activity.configPrefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
			}
			dialog.dismiss();
		}
	}
}

package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringCipher;

class CounterClickListener implements View.OnClickListener {
	final SupportActivity activity;

	private final TextView title;
	private final TextView subTitle;
	private final ImageView image;
	private final CheckBox checkBox;
	private final AlertDialog dialog;

	CounterClickListener(
		final SupportActivity activity,
		final TextView title,
		final TextView subTitle,
		final ImageView image,
		final CheckBox checkBox,
		final AlertDialog dialog
	) {
		this.activity = activity;

		this.title = title;
		this.subTitle = subTitle;
		this.image = image;
		this.checkBox = checkBox;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		activity.tutorialStep++;
		if ((activity.tutorialStep / 2d) == 1) {
			title.setText(StringCipher.decrypt(""));
			subTitle.setText(StringCipher.decrypt(""));
			image.setImageResource(R.drawable.medium);
		} else {
			if (checkBox.isChecked()) {
				activity.appPrefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
			}
			dialog.dismiss();
		}
	}
}

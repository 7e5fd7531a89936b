/*
 * On each keystroke, every one of the five NotificationActivity panels is checked again against
 * the whole current query, each paired with its own fixed name.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.StringDecoder;

/** Shows the panels whose name holds the typed text, and hides the others (NotificationActivity.setVisibleIfMatches). */
class SearchTextWatcher implements TextWatcher {
	final NotificationActivity activity;

	SearchTextWatcher(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// The full current text is used instead of the start/before/count span, so a paste or a
		// deletion is handled the same way as typing a single character.
		String query = text.toString();
		activity.setVisibleIfMatches(StringDecoder.decode(""), query, activity.backupLayout1);
		activity.setVisibleIfMatches(StringDecoder.decode(""), query, activity.crystalLayout1);
		activity.setVisibleIfMatches(StringDecoder.decode(""), query, activity.lightbornLayout1);
		activity.setVisibleIfMatches(StringDecoder.decode(""), query, activity.shintoShrineLayout);
		activity.setVisibleIfMatches(StringDecoder.decode(""), query, activity.starlightNotifLayout);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable text) {
	}
}

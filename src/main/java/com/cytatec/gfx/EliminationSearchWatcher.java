/*
 * Runs EliminationActivity.filterView on each of the screen's 23 panels whenever the search text
 * changes.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.StringDecoder;

/** Shows the panels whose item name holds the typed text, and hides the others (EliminationActivity.filterView). */
class EliminationSearchWatcher implements TextWatcher {
	final EliminationActivity activity;

	private static final int[] PANELS = {
		R.id.kk1, R.id.kk2, R.id.kk3, R.id.kk4, R.id.kk5, R.id.kk6, R.id.kk7, R.id.kk8, R.id.kk9, R.id.kk10,
		R.id.kk11, R.id.kk12, R.id.kk13, R.id.kk14, R.id.kk15, R.id.kk16, R.id.kk17, R.id.kk18, R.id.kk19,
		R.id.kk20, R.id.kk21, R.id.kk22, R.id.kk23
	};

	EliminationSearchWatcher(EliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		for (int panel : PANELS) {
			// Every panel is checked against the same key on every edit; filterView alone decides
			// whether each one shows.
			activity.filterView(StringDecoder.decode(""), text.toString(), activity.findViewById(panel));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable text) {
	}
}

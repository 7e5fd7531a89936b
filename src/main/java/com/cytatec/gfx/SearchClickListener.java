/*
 * Handles taps on a view that must be an EditText; if it is attached to any other view, the cast
 * in onClick throws a ClassCastException.
 */
package com.cytatec.gfx;

import android.view.View;
import android.widget.EditText;

/** A tap on the search field selects its text, so that typing starts a new search. */
class SearchClickListener implements View.OnClickListener {
	final EliminationActivity activity;

	SearchClickListener(EliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		((EditText) view).selectAll();
	}
}

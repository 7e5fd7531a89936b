/*
 * Filters NeweliminationActivity's list on each text change: it parses the full catalog again from
 * itemsJson, drops non-matching items and gives the list view a new RecallListAdapter.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringCipher;

/** Shows the items whose name holds the typed text; an empty text shows all. */
class NeweliminationSearchWatcher implements TextWatcher {
	final NeweliminationActivity activity;

	NeweliminationSearchWatcher(NeweliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// Parsing afresh on every change starts from the full list, so shortening the query brings
		// back items that an earlier, longer query removed.
		ArrayList<HashMap<String, Object>> items = new Gson().fromJson(activity.itemsJson, new NeweliminationMapListToken(activity).getType());
		// Gson returns null for empty JSON text, and in that case the list is left as it was.
		if (items == null) {
			return;
		}
		String query = text.toString().toLowerCase();
		// Walking from the end lets remove(i) run without shifting the indexes still to be
		// checked; removing index 3 leaves items 0 to 2 where they were.
		for (int i = items.size() - 1; i >= 0; i--) {
			// A case-insensitive substring test on the value under a decoded key; an empty query
			// is contained in every name, so all items stay.
			if (!items.get(i).get(StringCipher.decrypt("")).toString().toLowerCase().contains(query)) {
				items.remove(i);
			}
		}
		activity.listView.setAdapter(activity.new RecallListAdapter(items));
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable text) {
	}
}

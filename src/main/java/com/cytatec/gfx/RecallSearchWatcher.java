/*
 * Filters the recall list as the user types. On each text change it parses the full JSON again
 * into a new map_list. It then removes the items whose decoded field, with spaces stripped and
 * lower-cased, does not contain the query treated the same way. Finally it sets a new adapter on
 * the list.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.StringDecoder;

class RecallSearchWatcher implements TextWatcher {

	final NewrecallActivity activity;

	RecallSearchWatcher(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
		String _charSeq = s.toString();
		try {
			// Parsing again each time brings back items that an earlier, narrower query removed.
			activity.map_list = new Gson().fromJson(
				activity.lm_json,
				new RecallSearchTypeToken(this).getType()
			);
			if (activity.map_list != null) {
				int _count = activity.map_list.size();
				// Walking from the last index down keeps a removal from shifting items not yet
				// checked; with 3 items, indices 2, 1, 0 are tested.
				int _idx = (int) (_count - 1);
				for (int _repeat48 = 0; _repeat48 < _count; _repeat48++) {
					if (!activity.map_list.get((int) (_idx))
							.get(StringDecoder.decode("")).toString().replace(" ", StringDecoder.decode("")).toLowerCase()
							.contains(_charSeq.replace(" ", StringDecoder.decode("")).toLowerCase())) {
						activity.map_list.remove((int) (_idx));
					}
					_idx--;
				}
				activity.recallList.setAdapter(activity.new RecallAdapter(activity.map_list));
				((BaseAdapter) (activity.recallList.getAdapter())).notifyDataSetChanged();
			}
		} catch (Exception e) {
			// A parse failure, or a missing field, is printed, and the list keeps its previous
			// adapter.
			e.printStackTrace();
		}
	}

	@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// intentionally no-op
	}

	@Override public void afterTextChanged(Editable s) {
		// intentionally no-op
	}
}

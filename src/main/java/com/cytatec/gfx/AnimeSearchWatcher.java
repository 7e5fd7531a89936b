/*
 * Filters the anime list as the user types: each change re-parses the activity's full JSON, drops
 * entries whose named field lacks the typed text, and installs a fresh adapter over what remains.
 * Spaces are stripped and case is ignored on both sides.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.StringCipher;

class AnimeSearchWatcher implements TextWatcher {
	
	final NewanimeskinActivity activity;
	
	AnimeSearchWatcher(NewanimeskinActivity activity) {
		this.activity = activity;
	}

@Override
public void onTextChanged(final CharSequence c, int _start, int _before, int _count) {
String _charSeq = c.toString();
try {
// Parsing from the stored JSON each time lets deleting characters widen the results again, instead
// of narrowing an already filtered list.
activity.items = new Gson().fromJson(activity.itemsJson, new AnimeSearchTypeToken(this).getType());
if (activity.items != null) {
int size = activity.items.size();
// Walks from the last index down, so a removal never shifts entries not yet checked; with 3 items
// it tests 2, 1, 0.
int lastIndex = size - 1;
for (int _repeat = 0; _repeat < size; _repeat++) {
if (!activity.items.get((int)(lastIndex)).get(StringCipher.decrypt("")).toString().replace(" ", StringCipher.decrypt("")).toLowerCase().contains(_charSeq.replace(" ", StringCipher.decrypt("")).toLowerCase())) {
activity.items.remove((int)(lastIndex));
}
lastIndex--;
}
activity.listView.setAdapter(activity.new AnimeListAdapter(activity.items));
((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
}
} catch (Exception e) {
e.printStackTrace();
}
}

@Override
public void beforeTextChanged(CharSequence _text, int _start, int _count, int _after) {

}

@Override
public void afterTextChanged(Editable _editable) {

}
}

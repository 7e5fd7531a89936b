/*
 * Filters the hero list on every text change. It re-parses the activity's full JSON into heroList
 * and walks the entries from last to first, removing each whose named field lacks the typed text.
 * It then sets a new HeroListAdapter over what remains. Spaces are stripped and case is ignored on
 * both sides, and the loop counters are the activity fields maxValue and progressValue.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.StringCipher;

class SkinSearchWatcher implements TextWatcher {
	
	final NewSkin2skinActivity activity;
	
	SkinSearchWatcher(NewSkin2skinActivity activity) {
		this.activity = activity;
	}

@Override
public void onTextChanged(final CharSequence _text, int _start, int _before, int _count) {
final String _charSeq = _text.toString();
try {
activity.heroList = new Gson().fromJson(activity.jsonData, new SkinSearchTypeToken(this).getType());
activity.maxValue = activity.heroList.size();
// Counting down from size minus one keeps unchecked indexes stable when an entry is removed; with
// 4 entries it checks 3, 2, 1, 0.
activity.progressValue = (activity.maxValue) - 1;
for (int _repeat = 0; _repeat < (int)(activity.maxValue); _repeat++) {
activity.labelText = activity.heroList.get((int)activity.progressValue).get(StringCipher.decrypt("")).toString().replace(" ", StringCipher.decrypt(""));
if (!activity.labelText.toLowerCase().contains(_charSeq.replace(" ", StringCipher.decrypt("")).toLowerCase())) {
activity.heroList.remove((int)(activity.progressValue));
// A fresh adapter is set after each removal and again after the loop, so the list ends up showing
// the final filtered heroList.
activity.listView.setAdapter(activity.new HeroListAdapter(activity.heroList));
((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
}
activity.progressValue--;
}
activity.listView.setAdapter(activity.new HeroListAdapter(activity.heroList));
((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
} catch (NullPointerException e) {
ToastHelper.show(activity.getApplicationContext(), StringCipher.decrypt(""));
}
}

@Override
public void afterTextChanged(Editable _editable) {

}

@Override
public void beforeTextChanged(CharSequence _text, int _start, int _count, int _after) {

}
}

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
activity.valueL = activity.heroList.size();
activity.valueM = (activity.valueL) - 1;
for (int _repeat = 0; _repeat < (int)(activity.valueL); _repeat++) {
activity.labelN = activity.heroList.get((int)activity.valueM).get(StringCipher.decrypt("")).toString().replace(" ", StringCipher.decrypt(""));
if (!activity.labelN.toLowerCase().contains(_charSeq.replace("  ", StringCipher.decrypt("")).toLowerCase())) {
activity.heroList.remove((int)(activity.valueM));
activity.listView.setAdapter(activity.new HeroListAdapter(activity.heroList));
((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
}
activity.valueM--;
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

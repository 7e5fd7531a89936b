package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.StringCipher;

class SearchTextWatcher5 implements TextWatcher {
	final SupportActivity activity;

	SearchTextWatcher5(
		final SupportActivity activity
	) { this.activity = activity; }

	@Override
	public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
		String _charSeq_str = _charSeq.toString();
		try { 
			activity.entryList = new Gson().fromJson(
				activity.listJson,
				new ListTypeToken(this).getType()
			);
			if (activity.entryList != null) {
				int filteredSize = activity.entryList.size();
				// Walk from the end so removals don't shift items not yet checked
				int index = filteredSize - 1;
				for (int i = 0; i < filteredSize; i++) {
					if (
						!activity.entryList.get(index).get(StringCipher.decrypt("")).toString().replace(
							" ",
							StringCipher.decrypt("")
						).toLowerCase().contains(
							_charSeq_str.replace(
								"  ",
								StringCipher.decrypt("")
							).toLowerCase()
						)
					) {
						activity.entryList.remove(index);
					}
					index--;
				}
				activity.skinList.setAdapter(activity.new SkinListAdapter(activity.entryList));
				((BaseAdapter)activity.skinList.getAdapter()).notifyDataSetChanged();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
	
	}

	@Override
	public void afterTextChanged(Editable _text) {
	
	}
}

package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class SearchTextWatcher3 implements TextWatcher {
    final MarksmanActivity activity;

    SearchTextWatcher3(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        try {
            activity.itemList = new Gson().fromJson(activity.itemsJson, new SearchListTypeToken(SearchTextWatcher3.this).getType());
            if (activity.itemList != null) {
                int size = activity.itemList.size();
                // Walk backwards so removals don't shift entries not yet checked.
                int last = size - 1;
                for (int count2 = 0; count2 < size; count2++) {
                    if (!activity.itemList.get(last).get(unnamed.StringCipher.decode("")).toString().replace(" ", unnamed.StringCipher.decode("")).toLowerCase().contains(str.replace(" ", unnamed.StringCipher.decode("")).toLowerCase())) {
                        activity.itemList.remove(last);
                    }
                    last--;
                }
                activity.listView.setAdapter(activity.new ItemAdapter(activity.itemList));
                ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

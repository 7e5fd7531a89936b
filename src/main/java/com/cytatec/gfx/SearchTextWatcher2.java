/*
 * Filters FighterActivity's list as the search text changes. Each change reparses the full
 * sourceJson with Gson, drops rows whose decoded-key field does not contain the query, and
 * installs a new FighterAdapter over the rows that remain.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class SearchTextWatcher2 implements TextWatcher {
    final FighterActivity owner;

    SearchTextWatcher2(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString();
        try {
            // Reparsing from sourceJson on every change means filtering always starts from the
            // full list, so deleting characters brings rows back.
            this.owner.filteredItems = (ArrayList) new Gson().fromJson(this.owner.sourceJson, new ItemListTypeToken(this).getType());
            // Gson returns null for empty JSON input, and in that case the list view keeps its
            // current adapter.
            if (this.owner.filteredItems != null) {
                int count2 = this.owner.filteredItems.size();
                // walk from the end so removals don't shift items not yet checked
                int i = count2 - 1;
                for (int x = 0; x < count2; x++) {
                    // Name and query both go through the same space replacement and are
                    // lowercased, so matching ignores case, e.g. query "Ab" matches name "xaby".
                    String name = ((HashMap) this.owner.filteredItems.get(i)).get(StringDecoder.decode("")).toString();
                    name = name.replace(" ", StringDecoder.decode("")).toLowerCase();
                    if (!name.contains(query.replace(" ", StringDecoder.decode("")).toLowerCase())) {
                        this.owner.filteredItems.remove(i);
                    }
                    i--;
                }
                this.owner.listView.setAdapter(this.owner.new FighterAdapter(this.owner.filteredItems));
                BaseAdapter adapter = (BaseAdapter) this.owner.listView.getAdapter();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

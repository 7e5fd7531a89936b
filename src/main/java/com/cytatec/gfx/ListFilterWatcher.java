/*
 * Text watcher that filters the activity's list as the user types; only onTextChanged does any
 * work. Each change parses historyJson again into a fresh rows list. It drops each row whose keyed
 * field, with spaces removed and lowercased, does not contain the typed text treated the same way.
 * It then installs a new RowAdapter over what remains.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringCipher;

class ListFilterWatcher implements TextWatcher {
    final TankActivity activity;

    ListFilterWatcher(TankActivity activity) {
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
        String value = s.toString();
        try {
            Gson gson = new Gson();
            FilteredListTypeToken filteredListTypeToken = new FilteredListTypeToken(this);
            // Parsing again on each keystroke means filtering starts from the full list, so
            // deleting characters brings rows back.
            this.activity.rows = (ArrayList<HashMap<String, Object>>)gson.fromJson(activity.historyJson, filteredListTypeToken.getType());
            if (this.activity.rows != null) {
                int i = this.activity.rows.size();
                int off = i - 1;
                // Walk backwards so removals don't shift the indexes still to be checked
                for (int i1 = 0; i1 < i; i1++) {
                    // Example: typed "Ta Nk" becomes "tank", so a row whose field is "Big Tank"
                    // ("bigtank") is kept.
                    if (!((HashMap<String, Object>)this.activity.rows.get(off)).get(StringCipher.text("")).toString()
                            .replace(" ", StringCipher.text("")).toLowerCase()
                            .contains(value.replace(" ", StringCipher.text("")).toLowerCase()))
                        this.activity.rows.remove(off);
                    off--;
                }
                this.activity.listView.setAdapter(activity.new RowAdapter(activity.rows));
                ((BaseAdapter)this.activity.listView.getAdapter()).notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception, whether from parsing or from reading a row's field, is only printed,
            // and the list view keeps its previous adapter.
            e.printStackTrace();
        }
    }
}

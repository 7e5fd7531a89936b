/*
 * Filters the catalogue on every edit of the search bar. It parses the full item JSON again, drops
 * items whose title does not hold the query, and sets a new adapter over what remains.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class AssasinSearchWatcher implements TextWatcher {
    final AssasinActivity activity;

    AssasinSearchWatcher(AssasinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final String query = s.toString();
        try {
            // Starting over from itemsJson means a shorter query brings back rows that an earlier,
            // longer query removed.
            activity.historyItems = new Gson().fromJson(activity.itemsJson,
                new SearchListToken(this).getType());
            if (activity.historyItems != null) {
                int size = activity.historyItems.size();
                // With size 3, index goes 2, 1, 0 and each item is checked exactly once.
                int index = size - 1;
                int checked = 0;
                // walk backwards so removals do not shift the unchecked entries
                while (checked < size) {
                    Object title = ((HashMap) activity.historyItems.get(index)).get(unnamed.StringDecoder.decode(""));
                    // Title and query go through the same replacement and lowercasing, so a
                    // difference in case never blocks a match.
                    String lowerTitle = title.toString().replace(" ", unnamed.StringDecoder.decode("")).toLowerCase();
                    String lowerQuery = query.replace(" ", unnamed.StringDecoder.decode("")).toLowerCase();
                    if (!lowerTitle.contains(lowerQuery)) {
                        activity.historyItems.remove(index);
                    }
                    index--;
                    checked++;
                }
                // A new adapter is set on every keystroke, so the rows' click handlers see the
                // filtered positions.
                activity.listView.setAdapter(activity.new AssasinSolidDrawable(activity.historyItems));
                ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
            }
        } catch (Exception e) {
            // A null title or unparsable JSON stops the filter here. The list view keeps its old
            // adapter, although historyItems already holds the newly parsed list.
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

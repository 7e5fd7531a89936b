/*
 * Live search for the Mage list. On each text change it re-parses the full item JSON into
 * filteredItems and drops entries whose label does not contain the query. It then sets a new
 * adapter on the list view. Spaces are replaced and case is lowered on both sides before
 * comparing. Because every pass starts again from the JSON, removing characters brings entries
 * back. Any exception is printed and the list view keeps its current adapter.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import unnamed.StringCipher;

    /** Filters the shared listing with the searchbar text. */
    class MageSearchWatcher implements TextWatcher {
        final MageActivity activity;

        MageSearchWatcher(MageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTextChanged(final CharSequence query, final int cursor, final int removed, final int added) {
            String typedQuery = query.toString();

            try {
                // Reparsing replaces filteredItems on each keystroke, which throws away the
                // previous filter result.
                activity.filteredItems = new Gson().fromJson(
                    activity.itemsJson,
                    new MageSearchTypeToken(this).getType());

                if (activity.filteredItems != null) {
                    int dataLen = activity.filteredItems.size();
                    // The walk runs from the last index down, so removing at scanIdx shifts only
                    // entries already examined. For example, with 4 entries it visits 3, 2, 1 and
                    // 0.
                    int scanIdx = dataLen - 1;

                    for (int step = 0; step < dataLen; step++) {
                        String entryLabel = activity.filteredItems.get(scanIdx).get(StringCipher.decode("")).toString()
                            .replace(" ", StringCipher.decode(""))
                            .toLowerCase();
                        String normalizedQuery = typedQuery.replace(" ", StringCipher.decode("")).toLowerCase();

                        // A query with no characters is contained in every label, so an emptied
                        // search box keeps all entries.
                        if (!entryLabel.contains(normalizedQuery))
                            activity.filteredItems.remove(scanIdx);

                        scanIdx--;
                    }

                    // A fresh adapter wraps the filtered list on every pass instead of the old
                    // adapter being updated.
                    activity.listView.setAdapter(activity.new EntryListAdapter(activity.filteredItems));
                    ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
                }
            } catch (final Exception ignored) {
                ignored.printStackTrace();
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence query, final int cursor, final int removed, final int added) {
        }

        @Override
        public void afterTextChanged(final Editable query) {
        }
    }

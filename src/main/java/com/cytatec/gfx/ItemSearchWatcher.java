/*
 * Live search for the loading screen list. On every text change it re-parses the full item JSON,
 * removes entries whose name does not contain the query, and installs a new adapter over what
 * remains. Spaces are replaced and letter case is lowered on both sides before matching. Because
 * each pass starts again from the JSON, deleting characters widens the results again. Parse or
 * lookup errors are printed and leave the shown list as it was.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import unnamed.StringCipher;

    /** Filters the list as the user types in the search bar. */
    class ItemSearchWatcher implements TextWatcher {
        final LoadingScreenActivity activity;

        ItemSearchWatcher(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTextChanged(final CharSequence searchChars, final int start, final int removed, final int added) {
            final String searchQuery = searchChars.toString();

            try {
                // Each keystroke replaces lswl with a fresh list, which discards any earlier
                // filtering.
                activity.lswl = new Gson().fromJson(
                    activity.itemsJson,
                    new ItemSearchTypeToken(this).getType());

                if (activity.lswl != null) {
                    final int count = activity.lswl.size();
                    // The scan runs from the last index down, so remove(idx) shifts only entries
                    // that were already checked. For example, with 3 items it checks indexes 2, 1
                    // and then 0.
                    int idx = count - 1;

                    for (int x = 0; x < count; x++) {
                        final String rawName = activity.lswl.get(idx).get(StringCipher.decode("")).toString();
                        final String name = rawName.replace(" ", StringCipher.decode("")).toLowerCase();
                        // The query is normalized again for each entry, giving the same result
                        // every time.
                        final String query = searchQuery.replace(" ", StringCipher.decode("")).toLowerCase();

                        // A query with no characters is contained in every name, so clearing the
                        // box shows all entries.
                        if (!name.contains(query))
                            activity.lswl.remove(idx);

                        idx--;
                    }

                    // A new adapter is built on each pass instead of the old one being updated.
                    activity.itemList.setAdapter(activity.new ItemListAdapter(activity.lswl));
                    ((BaseAdapter) activity.itemList.getAdapter()).notifyDataSetChanged();
                }
            } catch (final Exception ignored) {
                ignored.printStackTrace();
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence searchChars, final int start, final int removed, final int added) {
        }

        @Override
        public void afterTextChanged(final Editable searchText) {
        }
    }

/*
 * Filters the emote list as the user types. Each change parses the activity's full emote JSON into
 * a fresh list, removes the entries whose name lacks the query, and puts a new adapter on the list
 * view. Because each keystroke starts again from the full data, deleting characters brings back
 * entries that an earlier, longer query removed.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class EmoteSearchWatcher implements TextWatcher {
        final NewEmoteActivity activity;

        EmoteSearchWatcher(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence text, int start, int before, int count) {
            String query = text.toString();

            try {
                // If parsing or a name lookup throws, the catch below only logs it, and the list
                // view keeps its previous adapter.
                this.activity.emoteItems = (ArrayList<HashMap<String, Object>>) (ArrayList) (new Gson()).fromJson(this.activity.emoteJson, (new EmoteListType(this)).getType());
                if (this.activity.emoteItems != null) {
                    int size = this.activity.emoteItems.size();

                    // walk backwards so removals don't shift the entries still to be checked
                    for(int index = size - 1;; --index) {
                        String name;
                        // Below index zero every entry has been checked, so the filtered list is
                        // shown and the loop ends.
                        if (index < 0) {
                            this.activity.emoteList.setAdapter(this.activity.new EmoteAdapter(this.activity.emoteItems));
                            ((BaseAdapter)this.activity.emoteList.getAdapter()).notifyDataSetChanged();
                            break;
                        }

                        // Spaces in both the name and the query are replaced by the same decoded
                        // string, and both are lower-cased, so case never affects a match. For
                        // example, the name "ABC" with the query "bc" compares "abc" with "bc" and
                        // keeps the entry.
                        name = ((HashMap)this.activity.emoteItems.get(index)).get(StringDecoder.decode("")).toString().replace(" ", StringDecoder.decode("")).toLowerCase();
                        if (!name.contains(query.replace(" ", StringDecoder.decode("")).toLowerCase())) {
                            this.activity.emoteItems.remove(index);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

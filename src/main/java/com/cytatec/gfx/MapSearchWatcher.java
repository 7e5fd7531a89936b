/*
 * Filters NewmapActivity's map list as the user types. Each text change parses the full
 * entriesJson into mapEntries again. It then drops each entry whose field does not contain the
 * typed text, ignoring spaces and case. The remaining entries go into a new MapListAdapter on
 * mapList.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import unnamed.StringCipher;

import java.util.HashMap;

class MapSearchWatcher implements TextWatcher {
    final NewmapActivity activity;

    MapSearchWatcher(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String str = charSequence.toString();
        try {
            // Parsing from entriesJson each time brings back entries an earlier, narrower query
            // removed, so deleting characters widens the results again.
            activity.mapEntries = new Gson().fromJson(activity.entriesJson, new MapSearchListToken(this).getType());
            if (activity.mapEntries != null) {
                int size = activity.mapEntries.size();
                // i walks from the last index down to 0 while i2 only counts iterations; removing
                // from the end leaves the entries not yet checked unshifted. For size 3, i goes 2,
                // 1, 0.
                int i = size - 1;
                for (int i2 = 0; i2 < size; i2++) {
                    // If an entry lacks the field, get returns null and toString throws; the catch
                    // below then skips the adapter update for this keystroke.
                    if (!((HashMap) activity.mapEntries.get(i)).get(StringCipher.decrypt("")).toString().replace(" ", StringCipher.decrypt("")).toLowerCase().contains(str.replace(" ", StringCipher.decrypt("")).toLowerCase())) {
                        activity.mapEntries.remove(i);
                    }
                    i--;
                }
                activity.mapList.setAdapter(activity.new MapListAdapter(activity.mapEntries));
                ((BaseAdapter) activity.mapList.getAdapter()).notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any parse or filter failure is only printed, and the list keeps its previous
            // adapter.
            e.printStackTrace();
        }
    }
    }

/*
 * Live search filter for the activity's list. On each text change it re-parses the full entry list
 * from entriesJson and drops entries whose field does not contain the typed text, ignoring case.
 * It then installs a new RecallAdapter over the result, so activity.entries always holds the
 * filtered list.
 */
package com.cytatec.gfx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringCipher;

class SearchTextWatcher4 implements TextWatcher {
    final NewrespawnActivity activity;

    SearchTextWatcher4(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence chars, int start, int before, int count) {
        // The full current text is used, not just the changed range, so the result is the same
        // whether the user types or pastes.
        String text = chars.toString();
        try {
            // Parsing again from the JSON restores entries removed by earlier searches, so
            // deleting characters widens the list again.
            activity.entries = new Gson().fromJson(activity.entriesJson, new HashMapListTypeToken(this).getType());
            // Gson returns null for empty or blank JSON. In that case the list and adapter are
            // left as they were.
            if (activity.entries != null) {
                int i = activity.entries.size();
                // index starts at the last element and i2 counts the steps. For a size of 3 the
                // indexes visited are 2, 1 and 0.
                int index = i - 1;
                int i2 = 0;
                // Walk backwards so removals do not shift the entries still to be checked
                while (i2 < i) {
                    // Both sides get the same space replacement and lowercasing. For example,
                    // typed "ABC" matches a field containing "abc". A missing key makes get return
                    // null, and toString then throws into the catch below.
                    if (!activity.entries.get(index).get(StringCipher.decode("")).toString().replace(" ", StringCipher.decode("")).toLowerCase().contains(text.replace(" ", StringCipher.decode("")).toLowerCase())) {
                        activity.entries.remove(index);
                    }
                    i2++;
                    index--;
                }
                // A fresh adapter is built over the filtered list. Its items are the same list
                // object as activity.entries.
                activity.listView.setAdapter(activity.new RecallAdapter(activity.entries));
                ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
            }
        } catch (Exception err) {
            // Any parse or lookup failure is printed and the list view is left unchanged.
            err.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence chars, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable editable) {}
}

/*
 * Gson type token for an ArrayList of String-keyed HashMaps, used by ListFilterWatcher when it
 * rebuilds the filtered rows.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FilteredListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListFilterWatcher watcher;

    FilteredListTypeToken(ListFilterWatcher watcher) {
        this.watcher = watcher;
    }
}

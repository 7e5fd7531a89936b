/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> as a generic type, which
 * SearchTextWatcher2 uses to parse its list.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchTextWatcher2 owner;

    ItemListTypeToken(SearchTextWatcher2 watcher) {
        this.owner = watcher;
    }
}

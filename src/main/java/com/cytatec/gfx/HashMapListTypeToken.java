/*
 * Gson TypeToken subclass whose getType() describes ArrayList<HashMap<String, Object>>.
 * SearchTextWatcher4 uses it to parse the entries JSON into a generic list.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchTextWatcher4 searchWatcher;

    HashMapListTypeToken(SearchTextWatcher4 searchWatcher) {
        this.searchWatcher = searchWatcher;
    }
}

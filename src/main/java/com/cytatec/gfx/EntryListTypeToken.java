/*
 * Gson type token describing an ArrayList of String-keyed HashMaps, used to deserialize JSON lists
 * of entries.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EntryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SupportActivity activity;

    EntryListTypeToken(SupportActivity activity) {
        this.activity = activity;
    }
}

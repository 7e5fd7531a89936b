/*
 * Gson type token for a list of string-keyed maps, letting JSON be parsed back into that generic
 * type.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryActivity owner;

    HistoryListTypeToken2(HistoryActivity owner) {
        this.owner = owner;
    }
}

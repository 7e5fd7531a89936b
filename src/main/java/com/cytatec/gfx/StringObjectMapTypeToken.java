/*
 * Gson type token for HashMap<String, Object>, so the generic map type is kept when Gson parses
 * JSON into a map.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapTypeToken
    extends TypeToken<HashMap<String, Object>> {

    final MainmenuActivityActivity activity;

    StringObjectMapTypeToken(MainmenuActivityActivity activity) {
        this.activity = activity;
    }
}

/*
 * Captures ArrayList<HashMap<String, Object>> as a Gson type, so a JSON list of objects parses
 * into a list of maps.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class TrailListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final TrailActivity outerActivity;

    TrailListTypeToken(TrailActivity activity) {
        outerActivity = activity;
    }
}

/*
 * A Gson TypeToken subclass that keeps the full ArrayList<HashMap<String, Object>> generic type,
 * so getType can drive parsing.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MarksmanListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final MarksmanActivity activity;

    MarksmanListToken(MarksmanActivity activity) {
        this.activity = activity;
    }
}

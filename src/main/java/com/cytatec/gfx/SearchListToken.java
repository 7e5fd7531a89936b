/*
 * Gson TypeToken subclass, held by an AssasinSearchWatcher, that keeps the type
 * ArrayList<HashMap<String, Object>> for parsing JSON lists of maps.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SearchListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AssasinSearchWatcher owner;

    SearchListToken(AssasinSearchWatcher owner) {
        this.owner = owner;
    }
}

/*
 * Gson type token describing a list of string-keyed maps, so the item search watcher can parse the
 * stored item JSON.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class ItemSearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final ItemSearchWatcher watcher;

        ItemSearchTypeToken(ItemSearchWatcher watcher) {
            this.watcher = watcher;
        }
    }

/*
 * Gson type token describing a list of string-keyed maps, so the Mage search watcher can parse the
 * stored JSON.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class MageSearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final MageSearchWatcher watcher;

        MageSearchTypeToken(MageSearchWatcher watcher) {
            this.watcher = watcher;
        }
    }

/*
 * Gson type token for a list of string-keyed maps, used by the search watcher to parse the full
 * emote JSON again.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EmoteListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final EmoteSearchWatcher watcher;

        EmoteListType(EmoteSearchWatcher watcher) {
            this.watcher = watcher;
        }
    }

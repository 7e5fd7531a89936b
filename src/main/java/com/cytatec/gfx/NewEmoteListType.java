/*
 * Gson type token for a list of string-keyed maps, used by the emote activity to parse its JSON
 * data.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewEmoteListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final NewEmoteActivity activity;

        NewEmoteListType(NewEmoteActivity activity) {
            this.activity = activity;
        }
    }

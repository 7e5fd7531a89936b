/*
 * Gson type token that keeps the full generic type, a list of string-keyed maps, so JSON arrays
 * parse into that shape.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AssasinListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final AssasinActivity activity;

        AssasinListType(AssasinActivity activity) {
            this.activity = activity;
        }
    }

/*
 * Gson type token describing a list of string-keyed maps, used to parse Mage screen JSON into that
 * shape.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class MageListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final MageActivity activity;

        MageListToken(MageActivity activity) {
            this.activity = activity;
        }
    }

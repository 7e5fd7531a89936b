/*
 * Gson type token describing a list of string-keyed maps, used to parse JSON lists into that shape
 * for the loading screen.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class LoadingListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final LoadingScreenActivity activity;

        LoadingListToken(LoadingScreenActivity activity) {
            this.activity = activity;
        }
    }

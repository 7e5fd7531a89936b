/*
 * A Gson type token for ArrayList of HashMap String to Object, used to parse the activity's lists.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewrespawnListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NewrespawnActivity activity;

    NewrespawnListToken(NewrespawnActivity activity) {
        this.activity = activity;
    }
}

package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapTypeTokenC
    extends TypeToken<HashMap<String, Object>> {

    final MainmenuActivityActivity activity;

    StringObjectMapTypeTokenC(MainmenuActivityActivity activity) {
        this.activity = activity;
    }
}

package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapTypeTokenD
    extends TypeToken<HashMap<String, Object>> {

    final MainmenuActivityActivity activity;

    StringObjectMapTypeTokenD(MainmenuActivityActivity activity) {
        this.activity = activity;
    }
}

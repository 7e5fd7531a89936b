package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapTypeTokenB
    extends TypeToken<HashMap<String, Object>> {

    final MainmenuActivityActivity activity;

    StringObjectMapTypeTokenB(MainmenuActivityActivity activity) {
        this.activity = activity;
    }
}

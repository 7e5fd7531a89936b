package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapTypeTokenAlt
    extends TypeToken<HashMap<String, Object>> {

    final MainmenuActivityActivity activity;

    StringObjectMapTypeTokenAlt(MainmenuActivityActivity activity) {
        this.activity = activity;
    }
}

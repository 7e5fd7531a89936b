package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class BookmarkListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SupportActivity activity;

    BookmarkListTypeToken(SupportActivity activity) {
        this.activity = activity;
    }
}

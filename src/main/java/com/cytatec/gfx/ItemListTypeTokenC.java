package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeTokenC extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NewrespawnActivity activity;

    ItemListTypeTokenC(NewrespawnActivity activity) {
        this.activity = activity;
    }
}

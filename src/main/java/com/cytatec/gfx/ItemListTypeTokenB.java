package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeTokenB extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NewrespawnActivity activity;

    ItemListTypeTokenB(NewrespawnActivity activity) {
        this.activity = activity;
    }
}

package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NewrespawnActivity activity;

    ItemListTypeToken2(NewrespawnActivity activity) {
        this.activity = activity;
    }
}

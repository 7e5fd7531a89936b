package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoritesListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final FighterActivity owner;

    FavoritesListTypeToken(FighterActivity activity) {
        this.owner = activity;
    }
}

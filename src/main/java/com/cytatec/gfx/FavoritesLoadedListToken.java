package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoritesLoadedListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final FavoritesActivity owner;

    FavoritesLoadedListToken(FavoritesActivity owner) {
        this.owner = owner;
    }
}

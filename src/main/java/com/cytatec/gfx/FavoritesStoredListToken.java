package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoritesStoredListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final FavoritesActivity owner;

    FavoritesStoredListToken(FavoritesActivity owner) {
        this.owner = owner;
    }
}

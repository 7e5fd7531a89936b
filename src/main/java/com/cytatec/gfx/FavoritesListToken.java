/*
 * Gson TypeToken subclass that keeps the generic type ArrayList<HashMap<String, Object>>, so a
 * JSON array can be parsed into a list of maps.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoritesListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final FavoritesActivity owner;

    FavoritesListToken(FavoritesActivity owner) {
        this.owner = owner;
    }
}

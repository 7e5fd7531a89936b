package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SettingsListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SupportActivity activity;

    SettingsListTypeToken(SupportActivity activity) {
        this.activity = activity;
    }
}

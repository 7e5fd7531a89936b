package com.cytatec.gfx;

import java.util.HashMap;

class NewmapCallbackListener implements ApiRequest.ApiCallback {
    final NewmapActivity activity;

    NewmapCallbackListener(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onFailure(String str, String str2) {
    }
}

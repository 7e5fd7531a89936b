package com.cytatec.gfx;

import java.util.HashMap;

class AssasinEventListener implements ApiRequest.ApiCallback {
    final AssasinActivity activity;

    AssasinEventListener(AssasinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String type, String target, HashMap<String, Object> params) {
    }

    @Override
    public void onFailure(String type, String target) {
    }
}

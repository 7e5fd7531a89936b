package com.cytatec.gfx;

import java.util.HashMap;

class MarksmanEventListener implements ApiRequest.ApiCallback {
    final MarksmanActivity activity;

    MarksmanEventListener(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String type, String target, HashMap<String, Object> params) {
    }

    @Override
    public void onFailure(String type, String target) {
    }
}

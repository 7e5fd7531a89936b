package com.cytatec.gfx;

import java.util.HashMap;

class AnalyticsCallback implements ApiRequest.ApiCallback {
    final HistoryActivity owner;

    AnalyticsCallback(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String s, String s1, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onFailure(String s, String s1) {
    }
}

/*
 * ApiRequest callback whose success and failure handlers both do nothing, for requests whose
 * outcome the activity ignores.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class NoOpResultCallback implements ApiRequest.ApiCallback {
    final SupportActivity activity;

    NoOpResultCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String body, HashMap<String, Object> data) {}

    @Override
    public void onFailure(String url, String errorMessage) {}
}

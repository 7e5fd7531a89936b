/*
 * API callback that accepts both the success and the failure result and does nothing with either
 * of them.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class EmptyResultCallback implements ApiRequest.ApiCallback {
    final TrailActivity outerActivity;

    EmptyResultCallback(TrailActivity activity) {
        outerActivity = activity;
    }

    @Override
    public void onSuccess(String type, String message, HashMap<String, Object> extra) {}

    @Override
    public void onFailure(String type, String message) {}
}

/*
 * ApiRequest callback for NewrespawnActivity. Its success and failure handlers both have empty
 * bodies, so no response reaches the activity through it.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class ResultCallbackNewrespawn implements ApiRequest.ApiCallback {
    final NewrespawnActivity activity;

    ResultCallbackNewrespawn(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String endpoint, String raw, HashMap<String, Object> map) { }

    @Override
    public void onFailure(String endpoint, String error) { }
}

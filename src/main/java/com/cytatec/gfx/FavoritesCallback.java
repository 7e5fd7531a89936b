/*
 * ApiRequest callback for FavoritesActivity whose success and failure handlers are both empty, so
 * every response and error is dropped.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class FavoritesCallback implements ApiRequest.ApiCallback {
    final FavoritesActivity owner;
    FavoritesCallback(FavoritesActivity owner) {
        this.owner = owner;
    }
    @Override
    public void onSuccess(String requestId, String responseText, HashMap<String, Object> params) {}
    @Override
    public void onFailure(String requestId, String errorMessage) {}
}

/*
 * ApiRequest.ApiCallback for NeweliminationActivity; both handlers are empty, so any response,
 * headers or error passed in are dropped.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class NeweliminationCallback implements ApiRequest.ApiCallback {
	final NeweliminationActivity activity;

	NeweliminationCallback(NeweliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
	}

	@Override
	public void onFailure(String tag, String error) {
	}
}

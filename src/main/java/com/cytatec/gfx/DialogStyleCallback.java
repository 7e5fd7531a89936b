/*
 * Receives API request results for EliminationActivity and drops them: a success and a failure
 * both leave the screen unchanged.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class DialogStyleCallback implements ApiRequest.ApiCallback {
	final EliminationActivity activity;

	DialogStyleCallback(EliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
	}

	@Override
	public void onFailure(String tag, String error) {
	}
}

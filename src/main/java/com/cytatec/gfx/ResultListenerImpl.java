/*
 * ApiRequest callback for the skin activity; success and failure are both accepted with empty
 * bodies, so a request using it has no visible outcome.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class ResultListenerImpl implements ApiRequest.ApiCallback {
	final NewSkin2skinActivity activity;
	ResultListenerImpl(NewSkin2skinActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onSuccess(String action, String message, HashMap<String, Object> result) {

	}
	@Override
	public void onFailure(String action, String error) {

	}
}

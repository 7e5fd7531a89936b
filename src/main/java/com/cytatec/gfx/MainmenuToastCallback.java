/*
 * API callback that hands a successful response's message to activity.applyResponse and, on
 * failure, shows a long default FancyToast built from a fixed decoded string.
 */
package com.cytatec.gfx;

import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.HashMap;

class MainmenuToastCallback implements ApiRequest.ApiCallback {

	final MainmenuActivityActivity activity;

	MainmenuToastCallback(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String _tag, String _message) {
		// Neither the failure tag nor its message reaches the toast.
		FancyToast.makeText(activity, unnamed.StringCipher.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	@Override
	public void onSuccess(String _tag, String _message, HashMap<String, Object> _data) {
		activity.applyResponse(_message);
	}
}

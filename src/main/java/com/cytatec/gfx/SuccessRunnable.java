package com.cytatec.gfx;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

import unnamed.StringCipher;

class SuccessRunnable implements Runnable {
	final ResponseCallback parent;

	private final Response response;
	private final ApiRequest.ApiCallback callback;
	private final String tag;
	private final String body;

	SuccessRunnable(final ResponseCallback parent, final Response response, final ApiRequest.ApiCallback callback, final String tag, final String body) {
		this.parent = parent;

		this.response = response;
		this.callback = callback;
		this.tag = tag;
		this.body = body;
	}

	@Override
	public void run() {
		Headers responseHeaders = response.headers();

		HashMap<String, Object> headersMap = new HashMap<>();
		for (String key : responseHeaders.names()) {
			headersMap.put(key, responseHeaders.get(key) != null ? responseHeaders.get(key) : StringCipher.decrypt(""));
		}

		callback.onSuccess(tag, body, headersMap);
	}
}

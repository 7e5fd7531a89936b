package com.cytatec.gfx;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {
	final ApiClient owner;

	private final ApiRequest request;
	private final ApiRequest.ApiCallback callback;
	private final String tag;

	ResponseCallback(final ApiClient ref, final ApiRequest request, final ApiRequest.ApiCallback callback, final String logTag) {
		owner = ref;
		
		this.request = request;
		this.callback = callback;
		this.tag = logTag;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		// Request failed
		request.getActivity().runOnUiThread(new FailureRunnable(this, callback, tag, e));
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		String responseBody = response.body().string().trim();
		// Request successfully
		request.getActivity().runOnUiThread(new SuccessRunnable(this, response, callback, tag, responseBody));
	}
}

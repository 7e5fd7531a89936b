package com.cytatec.gfx;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import unnamed.StringCipher;

public class ApiClient {

	// Request method constants
	public static final String METHOD_QUERY = StringCipher.decrypt("");
	public static final String METHOD_BODY = StringCipher.decrypt("");
	public static final String METHOD_BODY_ALT = StringCipher.decrypt("");
	public static final String METHOD_BODY_EXTRA = StringCipher.decrypt("");

	// Http client instance
	protected OkHttpClient client;

	// Singleton
	private static ApiClient instance;

	public static synchronized ApiClient getInstance() {
		if (instance == null) {
			instance = new ApiClient();
		}
		return instance;
	}

	/**
	 * Build okhttp client
	 * @return okhttp client
	 */
	private OkHttpClient buildClient() {

		if (client == null) {

			OkHttpClient.Builder builder = new OkHttpClient.Builder();

			// Handle SSL certificates
			try {
				final TrustManager[] trustManagers = new TrustManager[]{
					new ApiTrustManager(this)
				};

				final SSLContext sslContext = SSLContext.getInstance(StringCipher.decrypt(""));
				sslContext.init(null, trustManagers, new SecureRandom());

				builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);

				builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
				builder.readTimeout(25000, TimeUnit.MILLISECONDS);
				builder.writeTimeout(25000, TimeUnit.MILLISECONDS);

				builder.hostnameVerifier(new ApiHostnameVerifier(this));
			} catch (Exception ignored) { }

			client = builder.build();
		}

		return client;
	}

	/**
	 * Send okhttp request
	 * @param request ApiRequest
	 * @param logTag tag handed back to the callback
	 * @param callback callback
	 */
	public void send(ApiRequest request, String method, String url, String logTag, ApiRequest.ApiCallback callback) {

		Request.Builder requestBuilder = new Request.Builder();

		// Build header
		Headers.Builder headerBuilder = new Headers.Builder();

		if (request.getHeaders().size() > 0) {
			for (Map.Entry<String, Object> entry : request.getHeaders().entrySet()) {
				headerBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
			}
		}

		try {
			if (request.getBodyMode() == 0) { // 0 - form/query, otherwise json

				if (!method.equals(METHOD_QUERY)) {
					// Build body
					FormBody.Builder bodyBuilder = new FormBody.Builder();

					if (request.getParams().size() > 0) {
						for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
							bodyBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
						}
					}

					RequestBody body = bodyBuilder.build();

					// Build request
					requestBuilder = requestBuilder.url(url).headers(headerBuilder.build());
					requestBuilder.method(method, body);
				} else {

					HttpUrl.Builder httpBuilder;

					try {
						httpBuilder = HttpUrl.parse(url).newBuilder();
					} catch (NullPointerException exception) {
						throw new NullPointerException(StringCipher.decrypt("") + url);
					}

					if (request.getParams().size() > 0) {
						for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
							httpBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
						}
					}

					requestBuilder = requestBuilder.url(httpBuilder.build()).headers(headerBuilder.build());
					requestBuilder.get();
				}

			} else {

				RequestBody body = RequestBody.create(MediaType.parse(StringCipher.decrypt("")), new Gson().toJson(request.getParams()));

				if (!method.equals(METHOD_QUERY)) {
					// Build request
					requestBuilder = requestBuilder.url(url).headers(headerBuilder.build());
					requestBuilder.method(method, body);
				} else {
					// Build request
					requestBuilder = requestBuilder.url(url).headers(headerBuilder.build());
					requestBuilder.get();
				}
			}

			// Build request
			Request built = requestBuilder.build();

			// Handle response
			buildClient().newCall(built).enqueue(new ResponseCallback(this, request, callback, logTag));

		} catch (Exception e) {

			// Request failed
			callback.onFailure(logTag, e.getMessage());
		}
	}
}

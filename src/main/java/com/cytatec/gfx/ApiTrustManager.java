/*
 * Checks certificate chains for an ApiClient by passing each check to the platform's default X509
 * trust manager, which is built fresh from the system trust store on every call. A problem
 * building it comes back as a CertificateException, so the check fails rather than passing
 * unchecked. The accepted-issuers list it reports is always empty.
 */
package com.cytatec.gfx;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class ApiTrustManager implements X509TrustManager {
	final ApiClient owner;

	ApiTrustManager(final ApiClient ref) {
		owner = ref;
	}

	// the platform's own trust manager, as the hostname check uses the platform's own verifier
	private X509TrustManager platform() throws CertificateException {
		try {
			// A null KeyStore makes the factory load the system's default trust anchors. The cast
			// takes the first manager as the X509 one; a ClassCastException there is wrapped like
			// any other failure.
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			return (X509TrustManager) factory.getTrustManagers()[0];
		} catch (Exception e) {
			throw new CertificateException(e);
		}
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		platform().checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		platform().checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}

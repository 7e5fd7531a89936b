// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt): an ad error.
package com.applovin.mediation;

/**
 * The SDK's error type offers getCode and getMessage; this one declares nothing.
 */
public interface MaxError {
}

// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt): an ad; none is ever served.
package com.applovin.mediation;

/**
 * Declares none of the SDK's accessors, such as getAdUnitId.
 */
public interface MaxAd {
}

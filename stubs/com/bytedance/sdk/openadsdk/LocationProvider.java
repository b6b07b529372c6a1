// Stand-in for the ad SDK (an ad service, not rebuilt): the location type the app never supplies.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}

// Stand-in for the ad SDK (an ad service, not rebuilt): the image modes of a self-render ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;
    public static final int IMAGE_MODE_VERTICAL_IMG = 16;

    private TTAdConstant() {
    }
}

// Stand-in for the ad SDK (an ad service, not rebuilt): the privacy hooks the app overrides.
package com.bytedance.sdk.openadsdk;

/**
 * Each boolean hook returns true and each other hook returns null unless a subclass overrides it.
 */
public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public LocationProvider getTTLocation() {
        return null;
    }

    public String getDevImei() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean alist() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseMessage() {
        return true;
    }
}

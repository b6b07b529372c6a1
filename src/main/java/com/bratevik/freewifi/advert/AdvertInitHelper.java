/*
 * Sets up an advertising SDK with mediation and forwards the outcome of its startup to one
 * optional listener. getInstance lazily creates one shared helper, and setInitListener stores the
 * listener that the startup callback reads. init builds the SDK config from the app id, name,
 * debug flag and the AppConfig channel id. It then calls start, whose callback reports success or
 * failure to the listener and writes a log line.
 */
package com.bratevik.freewifi.advert;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bratevik.freewifi.core.util.AppConfig;

/**
 *  广告初始化类
 */

public class AdvertInitHelper {

    /**
     * Created on the first getInstance call; every later call returns this same object.
     */
    private static AdvertInitHelper advertInitHelper;

    /**
     * Privacy controller handed to the SDK: each overridden check returns false and each
     * identifier getter returns null, so the app supplies no location, IMEI, OAID, Android ID or
     * MAC address and refuses the listed permissions.
     */
    TTCustomController ttCustomController = new TTCustomController() {
        @Override
        public boolean isCanUseLocation() {
            // 是否允许 SDK 主动使用地理位置信息
            return false;
        }

        @Override
        @Nullable
        public LocationProvider getTTLocation() {
            // 不提供地理位置信息
            return null;
        }

        @Override
        @Nullable
        public String getDevImei() {
            // 不传入 imei
            return null;
        }

        @Override
        public boolean isCanUseAndroidId() {
            // 是否允许 SDK 主动使用 ANDROID_ID
            return false;
        }

        @Override
        public boolean isCanUseWifiState() {
            // 是否允许 SDK 主动使用 ACCESS_WIFI_STATE 权限
            return false;
        }

        @Override
        public boolean isCanUsePermissionRecordAudio() {
            // 是否允许 SDK 主动使用 RECORD_AUDIO 权限
            return false;
        }

        @Override
        public boolean isCanUseWriteExternal() {
            // 是否允许 SDK 主动使用 WRITE_EXTERNAL_STORAGE 权限
            return false;
        }

        @Override
        @Nullable
        public String getDevOaid() {
            // 不传入 oaid
             return null;
        }

        @Override
        @Nullable
        public String getAndroidId() {
            // 不传入 ANDROID_ID
            return null;
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        @Nullable
        public String getMacAddress() {
            // 不传入 mac 地址信息
             return null;
        }

        @Override
        public boolean isCanUsePhoneState() {
            // 是否允许 SDK 主动使用手机硬件参数，如：imei
            return false;
        }

        @Override
        public boolean isCanUseMessage() {
            return false;
        }
    };

    /**
     * Read only when the start callback runs, so a listener set after init but before that
     * callback still gets the result; if null, the result is only logged.
     */
    private InitListener initListener;

    public static AdvertInitHelper getInstance() {

        if (null == advertInitHelper) {
            advertInitHelper = new AdvertInitHelper();
        }

        return advertInitHelper;
    }

    public void init(Context context, String appId, String appName, boolean debug) {

        // The channel id is attached to the mediation config as user segment info.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setChannel(AppConfig.getChannelId());

        // init only applies the configuration; nothing is reported until start below runs.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .debug(debug)
                .useMediation(true)
                .customController(ttCustomController)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(userInfo)
                        .build())
                .build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                if (null != initListener) {
                    // The message passed on is always empty, even on failure; the error code and
                    // text reach only the log.
                    initListener.listenerCallback(true, "");
                }
                LogUtils.d("gao init success");
            }

            @Override
            public void fail(int code, String msg) {
                if (null != initListener) {
                    initListener.listenerCallback(false, "");
                }
                LogUtils.d("gao init fail, code:" + code + ", msg:" + msg);
            }
        });
    }

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    /**
     * isSuccess is true from the SDK success callback and false from its fail callback; this class
     * always passes an empty msg.
     */
    public interface InitListener {
        void listenerCallback(boolean isSuccess, String msg);
    }
}

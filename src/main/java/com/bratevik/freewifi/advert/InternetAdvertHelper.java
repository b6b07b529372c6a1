/*
 * Loads a full-screen video ad through the openadsdk mediation layer and shows it as soon as it
 * loads, on the activity passed to loadShowAdvert. That method rebuilds both callback objects,
 * capturing the activity, and then starts the load. The load callback stores the ad, tells a list
 * of listeners and then one separate billing listener, attaches the interaction listener and shows
 * the ad. Show, close and skip events are forwarded to the same listeners. Right after the show
 * call, the ad's eCPM, converted from yuan to cents, goes to an optional upload listener.
 */
package com.bratevik.freewifi.advert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bratevik.freewifi.base.BaseNetVM;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.CopyOnWriteArrayList;

public class InternetAdvertHelper {
    /**
     * Copy-on-write, so each notification iterates a snapshot and listeners may unregister from
     * inside a callback.
     */
    private final CopyOnWriteArrayList<InternetAdListener> listenerList = new CopyOnWriteArrayList<>();

    /**
     * Public and mutable; getInstance re-creates it when it is null. This single instance holds
     * the current ad and all listeners.
     */
    @SuppressLint("StaticFieldLeak")
    public static InternetAdvertHelper instance = new InternetAdvertHelper();
    /**
     * 显示广告相关
     */
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    /**
     * Set on load and replaced again if the cached callback delivers an ad; destroy does not clear
     * it.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * Notified after every list listener; a listener registered both here and in the list hears
     * each event twice.
     */
    private InternetAdListener billingListener;
    private OnEcpmUploadListener ecpmUploadListener;

    public static InternetAdvertHelper getInstance() {
        if (instance == null) {
            instance = new InternetAdvertHelper();
        }
        return instance;
    }

    public interface InternetAdListener {
        void loadInternetAd(TTFullScreenVideoAd ttFullScreenVideoAd);

        void showInternetAd(TTFullScreenVideoAd ttFullScreenVideoAd);

        void internetAdOperation(String msg);
    }

    public interface OnEcpmUploadListener {
        /**
         * 当广告ECPM有效时，回调此方法
         *
         * @param requestId     请求ID
         * @param ecpm          广告价格
         * @param adType        广告平台类型：0-未知, 1-GDT, 2-BAIDU, 3-PANGLE, 5-KS
         * @param requestSource 请求来源：4-全屏视频广告展示
         */
        void onEcpmUpload(String requestId, String ecpm, String adType, String requestSource);
    }

    public OnEcpmUploadListener getEcpmUploadListener() { return ecpmUploadListener; }

    public void setEcpmUploadListener(OnEcpmUploadListener listener) {
        this.ecpmUploadListener = listener;
    }

    /**
     * Same mapping as the feed helper: the name is matched case-insensitively and null or an
     * unknown name gives "0"; for example "Kuaishou" gives "5".
     */
    private String getAdPlatformType(String sdkName) {
        if (sdkName == null) {
            return "0";
        }
        switch (sdkName.toLowerCase()) {
            case "tencent":
            case "gdt":
                return "1";
            case "baidu":
                return "2";
            case "bytedance":
            case "pangle":
            case "csj":
                return "3";
            case "ks":
            case "kuaishou":
                return "5";
            default:
                return "0";
        }
    }

    public void setBillingListener(InternetAdListener listener) {
        this.billingListener = listener;
    }

    /**
     * Null and duplicate registrations are ignored.
     */
    public void addInternetAdListener(InternetAdListener listener) {
        if (listener != null && !listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    public void removeInternetAdListener(InternetAdListener listener) {
        if (listener != null) {
            listenerList.remove(listener);
        }
    }

    /**
     * Carries the "close" and "skip" events; show events are sent separately in onAdShow.
     */
    private void notifyInternetAdOperation(String msg) {
        for (InternetAdListener listener : listenerList) {
            listener.internetAdOperation(msg);
        }
        if (billingListener != null) {
            billingListener.internetAdOperation(msg);
        }
    }

    /**
     * Builds fresh callbacks on each call; the activity is captured so the loaded ad is shown on
     * the screen that requested it.
     */
    private void initListeners(final Activity activity) {
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Listeners learn of a failure only as a null ad; the code and message are logged,
                // not passed on.
                LogUtils.d("InterstitialFull " + "onError code = " + code + " msg = " + message);
                for (InternetAdListener item : listenerList) {
                    item.loadInternetAd(null);
                }
                if (billingListener != null) {
                    billingListener.loadInternetAd(null);
                }
            }


            @Override
            public void onFullScreenVideoCached() {
                LogUtils.d("InterstitialFull " + "onFullScreenVideoCached");
            }


            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.d("InterstitialFull " + "onFullScreenVideoLoaded");
                // Listeners are told of the load before the ad is shown, so they see the ad before
                // its show event.
                mTTFullScreenVideoAd = ad;

                for (InternetAdListener item : listenerList) {
                    item.loadInternetAd(mTTFullScreenVideoAd);
                }
                if (billingListener != null) {
                    billingListener.loadInternetAd(mTTFullScreenVideoAd);
                }

                // 设置交互回调后立即展示
                if (mTTFullScreenVideoAd != null) {
                    // The interaction listener is attached before showing, so show, close and skip
                    // events reach the listeners.
                    mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
                    // The eCPM is reported right after this call, from the stored ad, whether or
                    // not the show event has fired yet.
                    mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
                }
                // 上报ECPM
                uploadEcpmData();
            }


            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.d("InterstitialFull " + "onFullScreenVideoCached");
                // Replaces the stored ad with the one from the cache callback; show events and
                // eCPM reporting use whichever ad was stored last.
                mTTFullScreenVideoAd = ad;
            }
        };
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                LogUtils.d("InterstitialFull " + "onAdClose");
                notifyInternetAdOperation("close");
            }


            @Override
            public void onAdShow() {
                LogUtils.d("InterstitialFull " + "onAdShow");
                // Each list listener gets "show" and then showInternetAd before the next listener
                // is called; the billing listener goes last.
                for (InternetAdListener item : listenerList) {
                    item.internetAdOperation("show");
                    item.showInternetAd(mTTFullScreenVideoAd);
                }
                if (billingListener != null) {
                    billingListener.internetAdOperation("show");
                    billingListener.showInternetAd(mTTFullScreenVideoAd);
                }
            }


            @Override
            public void onAdVideoBarClick() {
                LogUtils.d("InterstitialFull " + "onAdVideoBarClick");
            }


            @Override
            public void onSkippedVideo() {
                LogUtils.d("InterstitialFull " + "onSkippedVideo");
                notifyInternetAdOperation("skip");
            }


            @Override
            public void onVideoComplete() {
                // Completion is only logged; no listener is notified.
                LogUtils.d("InterstitialFull " + "onVideoComplete");
            }
        };
    }

    public void loadShowAdvert(Activity activity, String mediaId) {
         // Orientation 1 is passed to the SDK unchanged; no image size is set for this slot.
         AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mediaId)
                .setOrientation(1)
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        initListeners(activity);
        // With no loader the request is dropped without notifying any listener.
        if (ttAdNative != null) {
            ttAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
        }
    }

    public void destroy() {
        if (mTTFullScreenVideoAd != null) {
            // Only the mediation manager is destroyed; the ad reference and the listeners stay
            // set.
            MediationBaseManager manager = mTTFullScreenVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * 上报ECPM数据
     * 当广告加载成功后，调用此方法上报广告价格
     */
    private void uploadEcpmData() {
        // Reads the stored ad rather than a parameter, so it reports whichever ad was set last.
        if (ecpmUploadListener == null || mTTFullScreenVideoAd == null) {
            return;
        }

        try {
            MediationBaseManager manager = mTTFullScreenVideoAd.getMediationManager();
            if (manager == null) {
                return;
            }

            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm == null) {
                return;
            }

            String ecpm = showEcpm.getEcpm();
            // An empty price skips reporting. Otherwise it is rounded half-up to two decimals and
            // multiplied by 100, so "3.2" becomes 3.20 and then "320.00" through toPlainString.
            if (TextUtils.isEmpty(ecpm)) {
                return;
            }

            // 请求ID留空
            String requestId = "";

            // 获取广告平台类型
            String sdkName = showEcpm.getSdkName();
            String adPlatformType = getAdPlatformType(sdkName);

            // 全屏视频广告的固定值：4
            String requestSource = BaseNetVM.AdPositionCode.INTERSTITIAL;

            // 将元转换为分
            BigDecimal priceInCents = new BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal("100"));

            // 回调上报
            ecpmUploadListener.onEcpmUpload(requestId, priceInCents.toPlainString(), adPlatformType, requestSource);

        } catch (Exception e) {
            // Failures, such as a non-numeric price, are only printed, so the load callback still
            // completes.
            e.printStackTrace();
        }
    }
}

/*
 * Loads a splash ad, puts its view into a caller-supplied container and reports the outcome to one
 * SplashAdListener. loadShowAdvert stores the container, rebuilds the callbacks and requests an ad
 * sized to the screen. Only a successful render fills the container and reports success; a load or
 * render failure reports a null ad with a message. When the ad shows, its eCPM goes to the upload
 * listener. removeSplashAd hides the container, and destroy releases the stored ad's mediation
 * manager.
 */
package com.bratevik.freewifi.advert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bratevik.freewifi.base.BaseNetVM;
import com.bratevik.freewifi.core.util.NetCommonUtilKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SplashAdvertHelper {
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;

    /**
     * One listener slot; setting a new one replaces the old.
     */
    private SplashAdListener splashAdListener;
    /**
     * Set only by loadShowAdvert, which must run before the render callback uses it.
     */
    private FrameLayout splashContainer;
    private CSJSplashAd mCsjSplashAd;
    @SuppressLint("StaticFieldLeak")
    public static SplashAdvertHelper instance = new SplashAdvertHelper();

    private OnEcpmUploadListener ecpmUploadListener;

    /**
     * Builds a new instance only if the public static field has been set to null.
     */
    public static SplashAdvertHelper getInstance() {
        if (instance == null) {
            instance = new SplashAdvertHelper();
        }
        return instance;
    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {

            // Left empty: the ad is used only once its render succeeds, in onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LogUtils.d("splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                if (splashAdListener != null) {
                    // The message has the form "<code>, errMsg: <msg>", and render failures below
                    // use the same form.
                    splashAdListener.loadSplashAd(null, error.getCode() + ", errMsg: " + error.getMsg());
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                LogUtils.d("splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());

                if (splashAdListener != null) {
                    splashAdListener.loadSplashAd(null, error.getCode() + ", errMsg: " + error.getMsg());
                }

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.d("splash render success");
                mCsjSplashAd = csjSplashAd;
                // The close, show and click callbacks are attached before the view is shown, so
                // the first show is caught.
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View view = mCsjSplashAd.getSplashView();
                // The view is detached from any old parent first, since Android throws if a view
                // with a parent is added to another.
                UIUtils.removeFromParent(view);

                splashContainer.removeAllViews();
                splashContainer.addView(view);
                splashContainer.setVisibility(View.VISIBLE);
                if (splashAdListener != null) {
                    // Success is marked by an empty error string next to a non-null ad.
                    splashAdListener.loadSplashAd(csjSplashAd, "");
                }
            }
        };
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Close types 1, 2 and 3 map to "skip", "countDown" and "jump"; any other value
                // sends nothing.
                if (closeType == 1) {
                    LogUtils.d("开屏广告点击跳过");
                    if (splashAdListener != null) {
                        splashAdListener.splashAdOperation("skip");
                    }
                } else if (closeType == 2) {
                    LogUtils.d("开屏广告点击倒计时结束");
                    if (splashAdListener != null) {
                        splashAdListener.splashAdOperation("countDown");
                    }
                } else if (closeType == 3) {
                    LogUtils.d("点击跳转");
                    if (splashAdListener != null) {
                        splashAdListener.splashAdOperation("jump");
                    }
                }
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                LogUtils.d("splash show");
                // 上报ecpm
                triggerEcpmUpload(ad);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                LogUtils.d("splash click");
            }
        };
    }

    /**
     * Runs only when an upload listener is set and the ad is non-null; any exception, such as a
     * price that is not a number, is caught and printed.
     */
    private void triggerEcpmUpload(CSJSplashAd ad) {
        if (ecpmUploadListener != null && ad != null) {
            try {
                MediationBaseManager mediationManager = ad.getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    if (showEcpm != null) {
                        String price = showEcpm.getEcpm();
                        if (!TextUtils.isEmpty(price)) {
                            String sdkName = showEcpm.getSdkName();
                            // Rounds to cents, then scales by 100: "12.345" becomes 12.35 and then
                            // 1235.00.
                            BigDecimal newPrice = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100"));
                            int platformType = NetCommonUtilKt.getAdPlatformType(sdkName);
                            // longValue drops the decimals, so "1235" is sent, unlike the reward
                            // helper's "1235.00". The request id here is null.
                            ecpmUploadListener.onEcpmUpload(null, String.valueOf(newPrice.longValue()), String.valueOf(platformType), BaseNetVM.AdPositionCode.SPLASH);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases only the mediation manager of the last rendered ad; the container and listeners are
     * left as they are.
     */
    public void destroy() {
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }

    public void loadShowAdvert(Activity mActivity, FrameLayout container, String advertId) {
        // Stored before the load starts, because the render callback writes into it.
        this.splashContainer = container;

        LogUtils.d("zhou  " + advertId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(advertId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(mActivity), UIUtils.getScreenHeightInPx(mActivity))
                .build();
        // The image size is the screen's width and height in pixels, and 3500 is passed as the
        // load timeout.
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(mActivity);
        initListeners();
        // If createAdNative returns null, nothing loads and the listener is never called.
        if (adNativeLoader != null) {
            adNativeLoader.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
        }
    }

    /**
     * Empties and hides the container. The stored ad and its listeners are kept.
     */
    public void removeSplashAd() {
        // 隐藏时移除广告View
        if (splashContainer != null) {
            splashContainer.removeAllViews();
            splashContainer.setVisibility(View.GONE);
        }
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    public void removeSplashAdListener(SplashAdListener listener) {
        // Clears the slot only if the same instance is passed, so an old caller cannot remove a
        // newer listener.
        if (splashAdListener == listener) {
            splashAdListener = null;
        }
    }

    public OnEcpmUploadListener getEcpmUploadListener() { return ecpmUploadListener; }

    public void setEcpmUploadListener(OnEcpmUploadListener listener) {
        this.ecpmUploadListener = listener;
    }

    public interface SplashAdListener {
        void loadSplashAd(CSJSplashAd adData, String errorMsg);

        void splashAdOperation(String operation);
    }

    /**
     * price is the eCPM times 100 with the decimals dropped, as a string.
     */
    public interface OnEcpmUploadListener {
        void onEcpmUpload(String requestId, String price, String platformType, String advertType);
    }
}

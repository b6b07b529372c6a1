/*
 * Loads one feed ad through the openadsdk mediation layer, keeps it in singleton state and places
 * it into a FrameLayout. Load, render, show and operation events go out to a list of listeners and
 * then to one separate billing listener. loadOrShowFeedAd stores the target container and either
 * shows the cached ad or calls preloadFeedAd, whose load callback then shows into that stored
 * container. showFeedAd splits by render mode: express ads render asynchronously and are attached
 * in onRenderSuccess, while self-rendered ads are attached at once. A show event also reports the
 * ad's eCPM, converted from yuan to cents, to an optional upload listener.
 */
package com.bratevik.freewifi.advert;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bratevik.freewifi.base.BaseNetVM;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FeedAdvertHelper {
    /**
     * Copy-on-write list, so each notification loop walks a snapshot and a listener can remove
     * itself inside a callback without disturbing the loop that is calling it.
     */
    private final CopyOnWriteArrayList<FeedAdvertListener> listenerList = new CopyOnWriteArrayList<>();

    /**
     * Public and mutable, so getInstance re-creates it if something sets it to null; all ad state
     * below lives on this one shared object.
     */
    public static FeedAdvertHelper instance = new FeedAdvertHelper();

    /**
     * Holds the loaded ad from onFeedAdLoad until a self-rendered show, a render failure or
     * destroyAd clears it; after an express render succeeds it stays set so onAdShow can report
     * it.
     */
    private TTFeedAd ttFeedAd;
    private Activity currentActivity;
    private String currentMediaId;
    private int currentAcceptedH;
    /**
     * True only between a successful load and the next show, render result or destroy;
     * loadOrShowFeedAd needs both this and a non-null ttFeedAd to skip loading.
     */
    private boolean isAdLoaded = false;

    /**
     * A single slot kept apart from listenerList and always notified after it; a listener
     * registered in both places receives each event twice.
     */
    private FeedAdvertListener billingListener;
    private OnEcpmUploadListener ecpmUploadListener;
    /**
     * Container the next ad should go into, set by loadOrShowFeedAd and cleared once an ad is
     * placed; express ads are attached here, not to the container passed to showFeedAd.
     */
    private FrameLayout currentFeedContainer;

    private TTNativeAd.AdInteractionListener adInteractionListener;
    private MediationExpressRenderListener expressAdInteractionListener;

    public static FeedAdvertHelper getInstance() {
        if (instance == null) {
            instance = new FeedAdvertHelper();
        }
        return instance;
    }

    public interface FeedAdvertListener {
        void loadFeedAd(TTFeedAd ad, String msg);

        void showFeedAd(TTFeedAd ad);

        void feedAdOperation(String operation);
    }

    public interface OnEcpmUploadListener {
        /**
         * 当广告ECPM有效时，回调此方法
         * @param requestId 请求ID
         * @param ecpm 广告价格
         * @param adType 广告平台类型：0-未知, 1-GDT, 2-BAIDU, 3-PANGLE, 5-KS
         * @param requestSource 请求来源：5-Feed信息流展示
         */
        void onEcpmUpload(String requestId, String ecpm, String adType, String requestSource);
    }

    public OnEcpmUploadListener getEcpmUploadListener() { return ecpmUploadListener; }

    public void setEcpmUploadListener(OnEcpmUploadListener listener) {
        this.ecpmUploadListener = listener;
    }

    /**
     * Maps the mediation network name, case-insensitively, to the code the eCPM upload sends; for
     * example "GDT" lowercases to "gdt" and gives "1", while null or an unknown name gives "0".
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

    public void setBillingListener(FeedAdvertListener listener) {
        this.billingListener = listener;
    }

    /**
     * Null and already-registered listeners are ignored, so each listener is notified at most once
     * per event from this list.
     */
    public void addFeedAdvertListener(FeedAdvertListener listener) {
        if (listener != null && !listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    public void removeFeedAdvertListener(FeedAdvertListener listener) {
        if (listener != null) {
            listenerList.remove(listener);
        }
    }

    /**
     * The operation strings sent through here are "show", "renderFail" and "renderSuccess".
     */
    private void notifyFeedAdOperation(String msg) {
        for (FeedAdvertListener listener : listenerList) {
            listener.feedAdOperation(msg);
        }
        if (billingListener != null) {
            billingListener.feedAdOperation(msg);
        }
    }

    /**
     * The order is: "show" operation, then showFeedAd to the list, then billing, then ECPM.
     */
    private void notifyFeedAdShown(TTFeedAd ad) {
        notifyFeedAdOperation("show");
        for (FeedAdvertListener item : listenerList) {
            item.showFeedAd(ad);
        }
        if (billingListener != null) {
            billingListener.showFeedAd(ad);
        }
        // 上报ECPM
        uploadEcpmData(ad);
    }

    /**
     * Rebuilt on every preload, so showFeedAd always hands the SDK the listeners made by the most
     * recent load.
     */
    private void initShowListener() {
        // 中介 Feed 广告（模板渲染）
        expressAdInteractionListener = new MediationExpressRenderListener() {
            @Override
            public void onAdShow() {
                // The shown ad is ttFeedAd, which onRenderSuccess leaves set for this reason.
                notifyFeedAdShown(ttFeedAd);
            }

            @Override
            public void onAdClick() {
                // 点击事件
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.e("FeedAdvertHelper", "onRenderFail: " + msg);
                // Dropping the ad makes the next loadOrShowFeedAd request a fresh one instead of
                // rendering this one again.
                ttFeedAd = null;
                isAdLoaded = false;
                notifyFeedAdOperation("renderFail");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // render数据后调用
                if (ttFeedAd != null) {
                    // The ad view may still be attached elsewhere; detaching it first avoids
                    // adding a view that already has a parent.
                    View v = ttFeedAd.getAdView();
                    UIUtils.removeFromParent(v);
                    // With no stored container this returns early: the view stays detached,
                    // isAdLoaded stays true and no renderSuccess event is sent.
                    if (currentFeedContainer == null) {
                        return;
                    }
                    currentFeedContainer.removeAllViews();
                    currentFeedContainer.addView(v);

                    // 展示后清状态，准备下一条广告加载
                    LogUtils.d("FeedAdvertHelper", "onRenderSuccess: ad rendered successfully, clearing for next load");
                    // ttFeedAd stays set, but with this flag false loadOrShowFeedAd treats it as
                    // not loaded and preloads again.
                    isAdLoaded = false;
                    // The container has its ad, so the singleton keeps no screen past it.
                    currentFeedContainer = null;
                    currentActivity = null;
                }
                notifyFeedAdOperation("renderSuccess");
            }
        };

        // 自渲染广告
        adInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                //广告点击事件
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                //创意广告点击
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                //广告显示
                // showFeedAd has already cleared ttFeedAd, so the shown ad is the one this
                // callback names.
                notifyFeedAdShown((TTFeedAd) ad);
            }
        };
    }

    /**
     * 预加载信息流广告
     * 加载成功后，如果已有等待展示的容器则自动展示
     */
    public void preloadFeedAd(Activity activity, String mediaId, int acceptedH, Runnable runnable) {
        // Stored before the load starts; a second preload issued before the first returns
        // overwrites them.
        currentActivity = activity;
        currentMediaId = mediaId;
        currentAcceptedH = acceptedH;

        // Requests one ad sized to the full screen width and to acceptedH converted from dp to
        // pixels.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mediaId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(activity), UIUtils.dp2px(activity, acceptedH))
                .setAdCount(1)
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Listeners are created before the null check below, so they exist even when no loader is
        // available.
        initShowListener();

        // Without a loader this returns silently: no listener hears of success or error.
        if (ttAdNative == null) {
            return;
        }

        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.e("FeedAdvertHelper", "preloadFeedAd onError: " + msg);
                for (FeedAdvertListener item : listenerList) {
                    item.loadFeedAd(null, msg);
                }
                if (billingListener != null) {
                    billingListener.loadFeedAd(null, msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first ad is kept, matching the single-ad request; a new load
                    // replaces any ad still cached.
                    ttFeedAd = list.get(0);
                    isAdLoaded = true;
                    LogUtils.d("FeedAdvertHelper", "preloadFeedAd success, ttFeedAd=" + ttFeedAd);

                    for (FeedAdvertListener item : listenerList) {
                        item.loadFeedAd(ttFeedAd, "feed load success");
                    }
                    if (billingListener != null) {
                        billingListener.loadFeedAd(ttFeedAd, "feed load success");
                    }

                    // 如果有容器等待展示，自动展示
                    if (currentFeedContainer != null) {
                        LogUtils.d("FeedAdvertHelper", "auto showing feed ad after load");
                        // Shows with the activity given to this preload, after every listener has
                        // heard of the load.
                        showFeedAd(currentFeedContainer, activity);
                    }

                    // The runnable runs only on a non-empty result, after any auto-show; it is
                    // skipped on error or an empty list.
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    LogUtils.w("FeedAdvertHelper", "feed load success, but list is null");
                    for (FeedAdvertListener item : listenerList) {
                        item.loadFeedAd(null, "feed load success, but list is null");
                    }
                    if (billingListener != null) {
                        billingListener.loadFeedAd(null, "feed load success, but list is null");
                    }
                }
            }
        });
    }

    /**
     * 加载或展示信息流广告
     * 自动处理：如果未加载则自动加载，如果已加载则立即展示
     */
    public void loadOrShowFeedAd(FrameLayout frameLayout, Activity activity, String mediaId, int acceptedH) {
        // Stored before either path, so a preload completion shows into this container. Showing
        // an ad into it clears it again.
        currentFeedContainer = frameLayout;

        // 如果广告已加载完成，直接展示
        if (ttFeedAd != null && isAdLoaded) {
            LogUtils.d("FeedAdvertHelper", "loadOrShowFeedAd: ad already loaded, showing directly");
            showFeedAd(frameLayout, activity);
            return;
        }

        // 如果未加载，调用 preloadFeedAd 加载，成功后会自动展示
        LogUtils.d("FeedAdvertHelper", "loadOrShowFeedAd: ad not loaded, preloading first");
        // This path is also taken when ttFeedAd is set but isAdLoaded is false, as after an
        // express render; the newly loaded ad replaces it.
        preloadFeedAd(activity, mediaId, acceptedH, null);
    }

    public void showFeedAd(FrameLayout frameLayout, Activity activity) {
        // Returns without starting a load; callers that need one go through loadOrShowFeedAd.
        if (ttFeedAd == null) {
            LogUtils.w("FeedAdvertHelper", "showFeedAd called but ttFeedAd is null, trying to preload...");
            return;
        }

        LogUtils.d("FeedAdvertHelper", "showFeedAd called, ttFeedAd=" + ttFeedAd);

        // With no mediation manager nothing is shown and the cached ad stays as it was.
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                // 模板广告：设置 Express 渲染回调
                ttFeedAd.setExpressRenderListener(expressAdInteractionListener);
                // Rendering is asynchronous; placement, the state reset and the renderSuccess or
                // renderFail event all happen in the express listener.
                ttFeedAd.render(); // 触发渲染，成功后会回调 onRenderSuccess
            } else {
                // 自渲染广告：直接获取 View
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ttFeedAd, activity, null, adInteractionListener);
                // If the helper returns no view, the ad stays cached and marked loaded, so a later
                // call can try again.
                if (adView != null) {
                    UIUtils.removeFromParent(adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                    // 自渲染展示完成，清空缓存
                    ttFeedAd = null;
                    // With all four fields cleared, the next loadOrShowFeedAd always starts a new
                    // load.
                    isAdLoaded = false;
                    currentFeedContainer = null;
                    currentActivity = null;
                    LogUtils.d("FeedAdvertHelper", "self-render ad shown, cleared for next load");
                }
            }
        }
    }

    /**
     * Releases the cached ad; the stored container and activity are left as they are, so a later
     * preload can still auto-show into that container.
     */
    public void destroyAd() {
        if (ttFeedAd != null) {
            ttFeedAd.destroy();
            ttFeedAd = null;
            isAdLoaded = false;
        }
    }

    /**
     * 上报ECPM数据
     * 当广告展示成功后，调用此方法上报广告价格
     */
    private void uploadEcpmData(TTFeedAd ad) {
        // Reporting needs both an upload listener and an ad; with either missing the show is not
        // reported.
        if (ecpmUploadListener == null || ad == null) {
            return;
        }

        try {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager == null) {
                return;
            }

            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm == null) {
                return;
            }

            String ecpm = showEcpm.getEcpm();

            // An empty price skips reporting. Otherwise the yuan value is rounded half-up to two
            // decimals and multiplied by 100, so "12.345" becomes 12.35 and then "1235.00"; a
            // non-numeric value throws and lands in the catch below.
            if (TextUtils.isEmpty(ecpm)) {
                return;
            }

            // 请求ID留空
            String requestId = "";

            // 获取广告平台类型
            String sdkName = showEcpm.getSdkName();
            String adPlatformType = getAdPlatformType(sdkName);

            // Feed 信息流广告的固定值：5
            String requestSource = BaseNetVM.AdPositionCode.FEED;

            // 将元转换为分
            BigDecimal priceInCents = new BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal("100"));

            // 回调上报
            ecpmUploadListener.onEcpmUpload(requestId, priceInCents.toString(), adPlatformType, requestSource);

        } catch (Exception e) {
            // Any failure while reading or converting the price is only printed, so the show
            // callback that called this still completes.
            e.printStackTrace();
        }
    }
}

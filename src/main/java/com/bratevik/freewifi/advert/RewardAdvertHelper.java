/*
 * Loads a rewarded video through the ad SDK and plays it as soon as it arrives. loadShowAdvert
 * rebuilds both SDK callbacks around the given activity, then starts the load. Every load result
 * and playback event is passed to each registered RewardAdListener, then to the single billing
 * listener. When the ad shows, its eCPM is scaled and passed to the upload listener. The singleton
 * keeps the last loaded ad so destroy can release its mediation manager.
 */
package com.bratevik.freewifi.advert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bratevik.freewifi.base.BaseNetVM;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardAdvertHelper {
    /**
     * Copy-on-write lets a listener remove itself while a callback loop is running without a
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<RewardAdListener> listenerList = new CopyOnWriteArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public static RewardAdvertHelper instance = new RewardAdvertHelper();
    /**
     * Both SDK callbacks are rebuilt by initListeners on every load, so each one captures that
     * load's activity.
     */
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Holds the most recent ad, whether it came from the load or the cache callback; onAdShow,
     * uploadEcpmData and destroy read it.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * A single extra slot, separate from listenerList, that is notified after the list in every
     * callback.
     */
    private RewardAdListener billingListener;
    private OnEcpmUploadListener ecpmUploadListener;

    /**
     * Builds a new instance only if the public static field has been set to null.
     */
    public static RewardAdvertHelper getInstance() {
        if (instance == null) {
            instance = new RewardAdvertHelper();
        }
        return instance;
    }

    /**
     * Must run before loadRewardVideoAd, because the load callback plays the ad in mActivity and
     * attaches mRewardVideoAdInteractionListener.
     */
    private void initListeners(Activity mActivity) {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d("reward load fail: errCode: " + code + ", errMsg: " + message);
                // A failed load is reported as loadRewardAd(null), so listeners must handle a null
                // ad.
                for (RewardAdListener listener : listenerList) {
                    listener.loadRewardAd(null);
                }
                if (billingListener != null) {
                    billingListener.loadRewardAd(null);
                }
                // 解析 message 中的错误数组，记录 error_code 为 81018 的 mediation_rit
                if (message != null) {
                    // message is only parsed if it is a JSON array of per-network errors; plain
                    // text throws here and the empty catch ignores it. Entries with error_code
                    // 81018 are logged with their mediation_rit.
                    try {
                        JSONArray errorArray = new JSONArray(message);
                        for (int i = 0; i < errorArray.length(); i++) {
                            JSONObject errorObj = errorArray.getJSONObject(i);

                            String adnName = errorObj.getString("adn_name");
                            String mediationRit = errorObj.getString("mediation_rit");
                            String adType = errorObj.getString("ad_type");
                            int errorCode = errorObj.getInt("error_code");

                            // 检查是否为 81018 错误
                            if (errorCode == 81018) {
                                LogUtils.d("mediationRit = " + mediationRit + " filter by id = " + errorObj.getString("error_msg"));
                            }
                        }
                    } catch (Exception e) {}
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.d("reward load success");
                mTTRewardVideoAd = ad;
                for (RewardAdListener listener : listenerList) {
                    listener.loadRewardAd(mTTRewardVideoAd);
                }
                if (billingListener != null) {
                    billingListener.loadRewardAd(mTTRewardVideoAd);
                }
                // The interaction listener is attached before showRewardVideoAd so that the show,
                // close and reward events reach this class.
                if (mTTRewardVideoAd != null) {
                    mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
                    mTTRewardVideoAd.showRewardVideoAd(mActivity);
                }
                //【查看具体通道的 load 失败原因】
                MediationBaseManager mediationManager = mTTRewardVideoAd.getMediationManager();
                if (mediationManager != null) {
                    List<MediationAdLoadInfo> adLoadInfos = mediationManager.getAdLoadInfo();
                    if (adLoadInfos != null) {
                        // Logs each mediation network whose load failed with 81018, just as
                        // onError does for a failed load.
                        adLoadInfos.forEach(new Consumer<MediationAdLoadInfo>() {
                            @Override
                            public void accept(MediationAdLoadInfo mediationAdLoadInfo) {
                                if (mediationAdLoadInfo.getErrCode() == 81018) {
                                    LogUtils.d("mediationRit = " + mediationAdLoadInfo.getMediationRit() + " filter by id = " + mediationAdLoadInfo.getErrMsg());
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.d("reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                LogUtils.d("reward cached success 2");
                // Replaces the stored ad with the cached one, so later show events and destroy use
                // this instance.
                mTTRewardVideoAd = ad;
            }
        };
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                LogUtils.d("reward show");
                for (RewardAdListener listener : listenerList) {
                    listener.rewardAdOperation("show");
                    // The show notice goes out before the eCPM upload, so listeners are told even
                    // when the upload is skipped or fails.
                    listener.showRewardAd(mTTRewardVideoAd);
                }
                if (billingListener != null) {
                    billingListener.rewardAdOperation("show");
                    billingListener.showRewardAd(mTTRewardVideoAd);
                }
                // 上报ecpm
                uploadEcpmData();
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.d("reward click");
            }

            @Override
            public void onAdClose() {
                LogUtils.d("reward close");
                notifyRewardAdOperation("close");
            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("reward onVideoComplete");
                for (RewardAdListener listener : listenerList) {
                    listener.rewardAdComplete();
                }
                if (billingListener != null) {
                    billingListener.rewardAdComplete();
                }
            }

            @Override
            public void onVideoError() {
                LogUtils.d("reward onVideoError");
                notifyRewardAdOperation("error");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                LogUtils.d("reward onRewardVerify");
                if (rewardVerify) {
                    // Emits the same "arrived" string as onRewardArrived, so listeners see one
                    // value whichever callback confirms the reward.
                    notifyRewardAdOperation("arrived");
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.d("reward onSkippedVideo");
                notifyRewardAdOperation("skip");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                LogUtils.d("reward onRewardArrived");
                if (isRewardValid) {
                    notifyRewardAdOperation("arrived");
                }
            }
        };
    }

    /**
     * Sends the operation string ("close", "error", "arrived" or "skip") to the list first, then
     * to the billing listener.
     */
    private void notifyRewardAdOperation(String operation) {
        for (RewardAdListener listener : listenerList) {
            listener.rewardAdOperation(operation);
        }
        if (billingListener != null) {
            billingListener.rewardAdOperation(operation);
        }
    }

    private void uploadEcpmData() {
        // Nothing is uploaded unless an upload listener is set and an ad is loaded; parse failures
        // in the price are caught and only printed.
        if (ecpmUploadListener != null && mTTRewardVideoAd != null) {
            try {
                MediationBaseManager mediationManager = mTTRewardVideoAd.getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    if (showEcpm != null) {
                        String price = showEcpm.getEcpm();
                        if (!TextUtils.isEmpty(price)) {
                            String platformType = getAdPlatformType(showEcpm.getSdkName());

                            // Rounds to cents, then scales by 100: "12.345" becomes 12.35 and then
                            // 1235.00, sent as "1235.00". The scale of 2 is kept, so the string
                            // always has two decimals.
                            BigDecimal newPrice = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100"));
                            // The request id is always sent as an empty string here.
                            ecpmUploadListener.onEcpmUpload("", newPrice.toPlainString(), platformType, BaseNetVM.AdPositionCode.REWARD);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matching ignores case: "GDT" becomes "gdt" and maps to "1". A null or unknown name gives
     * "0".
     */
    private String getAdPlatformType(String sdkName) {
        if (sdkName == null) return "0";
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

    public void addRewardAdListener(RewardAdListener listener) {
        // Duplicates are checked with equals, so adding the same listener twice has no effect.
        // Null is ignored.
        if (listener != null && !listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    public void setBillingListener(RewardAdListener listener) {
        this.billingListener = listener;
    }

    public OnEcpmUploadListener getEcpmUploadListener() { return ecpmUploadListener; }

    public void setEcpmUploadListener(OnEcpmUploadListener listener) {
        this.ecpmUploadListener = listener;
    }

    public void removeRewardAdListener(RewardAdListener listener) {
        if (listener != null) {
            listenerList.remove(listener);
        }
    }

    /**
     * Releases only the mediation manager of the last stored ad. The listeners and the stored
     * reference are kept.
     */
    public void destroy() {
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    public void loadShowAdvert(Activity mActivity, String advertId) {
        // Builds the slot with orientation 1 and sets the mediation extra
        // show_adn_load_error_detail to true.
        AdSlot rewardAdSlot = new AdSlot.Builder()
                .setCodeId(advertId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();

        TTAdNative rewardVideoAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        initListeners(mActivity);
        // If createAdNative returns null, nothing loads and no listener is called.
        if (rewardVideoAdNative != null) {
            rewardVideoAdNative.loadRewardVideoAd(rewardAdSlot, mRewardVideoListener);
        }
    }

    /**
     * Callbacks fired for each load and playback stage. Both loadRewardAd and showRewardAd pass
     * the stored ad, and loadRewardAd passes null on failure.
     */
    public interface RewardAdListener {
        void loadRewardAd(TTRewardVideoAd adData);

        void rewardAdOperation(String operation);

        void rewardAdComplete();

        void showRewardAd(TTRewardVideoAd adData);
    }

    /**
     * price is the eCPM times 100, given as a string.
     */
    public interface OnEcpmUploadListener {
        void onEcpmUpload(String requestId, String price, String platformType, String advertType);
    }
}

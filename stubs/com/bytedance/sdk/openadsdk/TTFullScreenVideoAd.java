// Stand-in for the ad SDK (an ad service, not rebuilt): a full-screen (interstitial) ad; when
// shown it reports its show and, after its countdown, its close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFullScreenVideoAd {
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and nothing plays here, whereas the SDK opens its own screen and
     * calls onVideoComplete when the video ends, which this stub never does.
     */
    public void showFullScreenVideoAd(Activity activity) {
        StandInAdNative.main().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        StandInAdNative.main().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }, CSJSplashAd.COUNTDOWN_MS);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}

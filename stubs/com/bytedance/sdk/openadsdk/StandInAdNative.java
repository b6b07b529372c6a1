// Stand-in for the ad SDK (an ad service, not rebuilt): loads every request at once and answers
// each load listener with an ad on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts each load answer to the main thread with new ads and never reports a load failure. The
 * splash timeout is ignored. The real SDK loads ads over the network, and those loads can fail.
 */
final class StandInAdNative implements TTAdNative {
    /** Every answer goes to the main thread, as the SDK gives it. */
    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        final CSJSplashAd ad = new CSJSplashAd(context);
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
                ad.startCountdown();
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
        final List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
            ads.add(new TTFeedAd());
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onFeedAdLoad(ads);
            }
        });
    }
}

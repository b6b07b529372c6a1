// Stand-in for the ad SDK (an ad service, not rebuilt): a splash ad whose view is a plain coloured
// frame; it reports its show and, after its countdown, its close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {
    /** Close type reported when the countdown ends. */
    static final int CLOSE_TYPE_COUNTDOWN = 2;
    static final long COUNTDOWN_MS = 3000;

    private final Context context;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private SplashAdListener splashAdListener;
    private View splashView;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            FrameLayout frame = new FrameLayout(context);
            frame.setBackgroundColor(Color.rgb(0x30, 0xA0, 0xFF));
            TextView label = new TextView(context);
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            frame.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (splashAdListener != null) {
                        splashAdListener.onSplashAdClick(CSJSplashAd.this);
                    }
                }
            });
            splashView = frame;
        }
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /** Called once the ad is rendered: reports the show now and the close when the countdown ends. */
    void startCountdown() {
        if (splashAdListener != null) {
            splashAdListener.onSplashAdShow(this);
        }
        StandInAdNative.main().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdClose(CSJSplashAd.this, CLOSE_TYPE_COUNTDOWN);
                }
            }
        }, COUNTDOWN_MS);
    }
}

// Stand-in for the ad SDK (an ad service, not rebuilt): a feed ad that comes as a self-render ad
// (not express): the app builds its view from the data here and registers it for clicks; the ad
// reports its show once registered.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public final class TTFeedAd implements TTNativeAd {
    /** A 1x1 PNG, so the images load without a network. */
    private static final String IMAGE_URL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGMwWPAfAALTAdAFJc+kAAAAAElFTkSuQmCC";

    private final MediationNativeManager mediationManager = new MediationNativeManager(false);
    private final List<TTImage> imageList = new ArrayList<>();

    TTFeedAd() {
        for (int i = 0; i < 3; i++) {
            imageList.add(new TTImage(690, 388, IMAGE_URL));
        }
    }

    @Override
    public String getTitle() {
        return "Ad";
    }

    @Override
    public String getDescription() {
        return "Ad description";
    }

    @Override
    public String getSource() {
        return "Ad source";
    }

    @Override
    public String getButtonText() {
        return "View";
    }

    @Override
    public TTImage getIcon() {
        return new TTImage(100, 100, IMAGE_URL);
    }

    @Override
    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_GROUP_IMG;
    }

    @Override
    public List<TTImage> getImageList() {
        return imageList;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, TTFeedAd.this);
                        }
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdCreativeClick(v, TTFeedAd.this);
                        }
                    }
                });
            }
        }
        StandInAdNative.main().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow(TTFeedAd.this);
                }
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    /** Self-render ads have no SDK-made view; only express ads have one. */
    public View getAdView() {
        return null;
    }

    /** Self-render ads are not rendered by the SDK, so nothing is reported to this listener. */
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
    }

    public void render() {
    }

    public void uploadDislikeEvent(String event) {
    }

    public void destroy() {
    }
}

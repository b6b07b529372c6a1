package com.bratevik.freewifi.ui.adshow;

// Runs one of several AdShowActivity callbacks, chosen by the action index.
public final class AdShowActionRunnable implements Runnable {

    public final int action;
    public final AdShowActivity activity;

    /**
     * The action is fixed at construction. The activity stays strongly referenced for as long as
     * this runnable is queued or stored.
     */
    public AdShowActionRunnable(AdShowActivity adShowActivity, int i) {
        this.action = i;
        this.activity = adShowActivity;
    }

    @Override
    public final void run() {

        int i = this.action;
        AdShowActivity adShowActivity = this.activity;
        // 0 auto-closes and 1 runs the second-ad show path. Every other value, negatives included,
        // falls to the close path, so no index is ever ignored.
        switch (i) {
            case 0:
                AdShowActivity.autoCloseActivity(adShowActivity);
                return;
            case 1:
                AdShowActivity$showFirstInternetAd$listener$1.onShowSecondInternetAdFromShow(adShowActivity);
                return;
            default:
                AdShowActivity$showFirstInternetAd$listener$1.onCloseSecondInternetAdFromClose(adShowActivity);
                return;
        }
    }
}

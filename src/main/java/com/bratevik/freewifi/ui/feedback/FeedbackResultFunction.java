package com.bratevik.freewifi.ui.feedback;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;

import me.hgj.jetpackmvvm.core.data.ApiResultObserver;

// Invokes one of several FeedbackActivity callbacks, chosen by the action index.
public final class FeedbackResultFunction implements Function1 {
    public final int action;
    public final FeedbackActivity activity;

    /**
     * Both fields are final, so each instance stays tied to one activity and one action.
     */
    public FeedbackResultFunction(FeedbackActivity feedbackActivity, int i) {
        this.action = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        FeedbackActivity feedbackActivity = this.activity;
        // 0 passes obj through untyped, 1 expects an ApiResultObserver, and any other index
        // expects a Toolbar. A mismatched argument throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return FeedbackActivity.onReportSuccess(feedbackActivity, obj);
            case 1:
                return FeedbackActivity.reportFeedbackObserver(feedbackActivity, (ApiResultObserver) obj);
            default:
                return FeedbackActivity.onToolbarBackClick(feedbackActivity, (Toolbar) obj);
        }
    }
}

/*
 * Abstract data-binding base for the activity_test layout, holding references to its id-bearing
 * views and an included toolbar binding. It also stores the TestVM and TestActivity.Click
 * variables, which the generated subclass sets through setVm and setClick. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_test, and both bind overloads in
 * the base bind call for that same layout.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.test.TestActivity;
import com.bratevik.freewifi.ui.test.TestVM;

public abstract class ActivityTestBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDeviceInfoFeedAd;

    @NonNull
    public final ImageView ivIc;

    @NonNull
    public final ImageView ivNetworkIc;

    @NonNull
    public final ImageView ivPreventIc;

    @NonNull
    public final ImageView ivTrafficIc;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final IncludeToolbarBinding toolbar;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvNetworkTitle;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvPreventTitle;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrafficTitle;

    @NonNull
    public final TextView tvTwo;

    /**
     * Written by the subclass setters; the getters below only return the stored values and trigger
     * no rebind.
     */
    @Bindable
    protected TestVM mVm;

    @Bindable
    protected TestActivity.Click mClick;

    /**
     * _localFieldCount is passed through unchanged and tells the base class how many observable
     * slots the concrete subclass uses.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flDeviceInfoFeedAd, ImageView ivIc, ImageView ivNetworkIc, ImageView ivPreventIc,
        ImageView ivTrafficIc, LinearLayout llTop, ConstraintLayout main,
        IncludeToolbarBinding toolbar, TextView tvFour, TextView tvNetworkTitle, TextView tvOne,
        TextView tvPreventTitle, TextView tvThree, TextView tvTitle, TextView tvTrafficTitle,
        TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDeviceInfoFeedAd = flDeviceInfoFeedAd;
        this.ivIc = ivIc;
        this.ivNetworkIc = ivNetworkIc;
        this.ivPreventIc = ivPreventIc;
        this.ivTrafficIc = ivTrafficIc;
        this.llTop = llTop;
        this.main = main;
        this.toolbar = toolbar;
        this.tvFour = tvFour;
        this.tvNetworkTitle = tvNetworkTitle;
        this.tvOne = tvOne;
        this.tvPreventTitle = tvPreventTitle;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTrafficTitle = tvTrafficTitle;
        this.tvTwo = tvTwo;
    }

    public abstract void setVm(@Nullable TestVM vm);

    @Nullable
    public TestVM getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TestActivity.Click click);

    @Nullable
    public TestActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an activity_test layout.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}

/*
 * Declares the binding for the feedback layout. It holds public references to the submit card, the
 * two edit texts, the root layout and the included toolbar binding, plus a Click handler variable
 * and a FeedBackVM variable that concrete subclasses set through the abstract setters. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_feedback, and they cast the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat main;
    @NonNull
    public final com.bratevik.freewifi.databinding.IncludeToolbarBinding toolbar;
    // variables
    @Bindable
    protected com.bratevik.freewifi.ui.feedback.FeedbackActivity.Click mClick;
    /**
     * The variables are protected so the concrete setters can store them. The getters return the
     * last stored value, which is null until a setter runs.
     */
    @Bindable
    protected com.bratevik.freewifi.ui.feedback.FeedBackVM mVm;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the views are kept as given.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSubmit
        , androidx.appcompat.widget.AppCompatEditText etContact
        , androidx.appcompat.widget.AppCompatEditText etContent
        , androidx.appcompat.widget.LinearLayoutCompat main
        , com.bratevik.freewifi.databinding.IncludeToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSubmit = cvSubmit;
        this.etContact = etContact;
        this.etContent = etContent;
        this.main = main;
        this.toolbar = toolbar;
    }
    public abstract void setClick(@Nullable com.bratevik.freewifi.ui.feedback.FeedbackActivity.Click Click);
    @Nullable
    public com.bratevik.freewifi.ui.feedback.FeedbackActivity.Click getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.bratevik.freewifi.ui.feedback.FeedBackVM Vm);
    @Nullable
    public com.bratevik.freewifi.ui.feedback.FeedBackVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component. When attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_feedback and returns its binding. The cast
        // relies on that layout producing this binding type.
        return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must come from R.layout.activity_feedback for
        // the cast to succeed.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}

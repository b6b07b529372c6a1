/*
 * Declares the binding type for the fragment_pending layout: it holds the vm and click variables
 * as @Bindable fields and exposes static bind and inflate entry points. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call the ViewDataBinding helpers with R.layout.fragment_pending and cast the result. Subclasses
 * such as FragmentPendingBindingImpl implement the abstract setters.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.pending.PendingFragment;
import com.bratevik.freewifi.ui.pending.PendingVM;

public abstract class FragmentPendingBinding extends ViewDataBinding {

    @Bindable
    protected PendingVM mVm;
    @Bindable
    protected PendingFragment.Click mClick;

    
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentPendingBindingImpl passes 0.
     */
    public FragmentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract, so each subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable PendingVM Vm);
    @Nullable
    public PendingVM getVm() {
        return mVm;
    }


    public abstract void setClick(@Nullable PendingFragment.Click Click);
    @Nullable
    public PendingFragment.Click getClick() {
        return mClick;
    }



    @NonNull
    @Deprecated
    public static FragmentPendingBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_pending layout, so that the helper
        // returns this binding type.
        return (FragmentPendingBinding)bind(component, view,
            R.layout.fragment_pending);
    }

    @NonNull
    @Deprecated
    public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // attachToRoot is passed through, so with a non-null root and true, the inflated view is
        // added to root.
        return (FragmentPendingBinding)
          inflateInternal(inflater, R.layout.fragment_pending, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result stands alone until the caller
        // adds it somewhere.
        return (FragmentPendingBinding)
          inflateInternal(inflater, R.layout.fragment_pending, null, false, component);
    }
}

/*
 * Declares the binding type for the fragment_wifi_list layout: it keeps eight child views as
 * public final fields and holds the vm and click variables for a subclass to apply. The
 * constructor receives views the subclass has already looked up, so they stay fixed for the
 * binding's lifetime. The static bind and inflate overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those call the ViewDataBinding helpers with
 * R.layout.fragment_wifi_list and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.wifi.WifiListFragment;
import com.bratevik.freewifi.ui.wifi.WifiListFragmentVM;

public abstract class FragmentWifiListBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRequestPermission;
    @NonNull
    public final LinearLayout emptyStateView;
    @NonNull
    public final FrameLayout flWifiListFeedAd;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final RecyclerView rvWifiList;
    @NonNull
    public final FrameLayout topBackground;
    @NonNull
    public final TextView tvNearbyTitle;
    @NonNull
    public final ConstraintLayout wifiListCard;

    /**
     * Views arrive in a fixed parameter order that the subclass must match:
     * FragmentWifiListBindingImpl passes bindings slots 4, 3, 5, 1, 2, 6, 8, 7 for these eight
     * parameters.
     */
    public FragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRequestPermission, LinearLayout emptyStateView, FrameLayout flWifiListFeedAd, ImageView ivRefresh, RecyclerView rvWifiList, FrameLayout topBackground, TextView tvNearbyTitle, ConstraintLayout wifiListCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestPermission = btnRequestPermission;
        this.emptyStateView = emptyStateView;
        this.flWifiListFeedAd = flWifiListFeedAd;
        this.ivRefresh = ivRefresh;
        this.rvWifiList = rvWifiList;
        this.topBackground = topBackground;
        this.tvNearbyTitle = tvNearbyTitle;
        this.wifiListCard = wifiListCard;
    }

    /**
     * mVm and mClick are written by the subclass setters and read back by getVm and getClick; both
     * stay null until set.
     */
    @Bindable
    protected WifiListFragmentVM mVm;
    @Bindable
    protected WifiListFragment.Click mClick;
    @NonNull
    public static FragmentWifiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * In FragmentWifiListBindingImpl this setter also marks the vm bit and requests a rebind, so
     * the three visibilities are read again from the new view model.
     */
    public abstract void setVm(@Nullable WifiListFragmentVM Vm);
    @Nullable
    public WifiListFragmentVM getVm() {
        return mVm;
    }


    /**
     * The subclass reads click when a view is tapped, so setting it only changes which object
     * handles refresh and permission taps.
     */
    public abstract void setClick(@Nullable WifiListFragment.Click Click);
    @Nullable
    public WifiListFragment.Click getClick() {
        return mClick;
    }



    @NonNull
    @Deprecated
    public static FragmentWifiListBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast assumes view is the root of a fragment_wifi_list layout.
        return (FragmentWifiListBinding)bind(component, view,
            R.layout.fragment_wifi_list);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (FragmentWifiListBinding)
          inflateInternal(inflater, R.layout.fragment_wifi_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return (FragmentWifiListBinding)
          inflateInternal(inflater, R.layout.fragment_wifi_list, null, false, component);
    }
}

/*
 * Declares the data-binding class for the fragment_home layout. It holds a final field for each
 * identified view, plus two @Bindable variables: a HomeFragmentVM and a HomeFragment.Click. The
 * class is abstract, so a concrete subclass must implement the setters for those variables, while
 * the getters just return the protected fields. Every inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home.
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
import com.bratevik.freewifi.ui.home.HomeFragment;
import com.bratevik.freewifi.ui.home.HomeFragmentVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckWifi;

  @NonNull
  public final TextView btnGoOpenWifi;

  @NonNull
  public final TextView btnSecurityCheck;

  @NonNull
  public final ConstraintLayout currentWifiCard;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final FrameLayout flHomeFeedAd;

  @NonNull
  public final ConstraintLayout functionArea;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWifiEmpty;

  @NonNull
  public final LinearLayout llDecibelDetection;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llNetworkOptimize;

  @NonNull
  public final LinearLayout llPreventSteal;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llSignalEnhance;

  @NonNull
  public final LinearLayout llTrafficMonitor;

  @NonNull
  public final RecyclerView rvWifiList;

  @NonNull
  public final ConstraintLayout securityCard;

  @NonNull
  public final FrameLayout topBackground;

  @NonNull
  public final TextView tvNearbyTitle;

  @NonNull
  public final TextView tvPermissionHint;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiStatus;

  @NonNull
  public final ConstraintLayout wifiCard;

  @NonNull
  public final FrameLayout wifiListContainer;

  @Bindable
  protected HomeFragmentVM mVm;

  @Bindable
  protected HomeFragment.Click mClick;

  /**
   * Receives every view already resolved from the layout and stores each one unchanged.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount sets how many observable local fields it tracks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckWifi, TextView btnGoOpenWifi, TextView btnSecurityCheck,
      ConstraintLayout currentWifiCard, LinearLayout emptyView, FrameLayout feedContainer,
      FrameLayout flHomeFeedAd, ConstraintLayout functionArea, ImageView ivRefresh,
      ImageView ivTopBg, ImageView ivWifiEmpty, LinearLayout llDecibelDetection,
      LinearLayout llDeviceInfo, LinearLayout llNetworkOptimize, LinearLayout llPreventSteal,
      LinearLayout llRow1, LinearLayout llRow2, LinearLayout llSignalEnhance,
      LinearLayout llTrafficMonitor, RecyclerView rvWifiList, ConstraintLayout securityCard,
      FrameLayout topBackground, TextView tvNearbyTitle, TextView tvPermissionHint,
      TextView tvSecurityTitle, TextView tvWifiName, TextView tvWifiStatus,
      ConstraintLayout wifiCard, FrameLayout wifiListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckWifi = btnCheckWifi;
    this.btnGoOpenWifi = btnGoOpenWifi;
    this.btnSecurityCheck = btnSecurityCheck;
    this.currentWifiCard = currentWifiCard;
    this.emptyView = emptyView;
    this.feedContainer = feedContainer;
    this.flHomeFeedAd = flHomeFeedAd;
    this.functionArea = functionArea;
    this.ivRefresh = ivRefresh;
    this.ivTopBg = ivTopBg;
    this.ivWifiEmpty = ivWifiEmpty;
    this.llDecibelDetection = llDecibelDetection;
    this.llDeviceInfo = llDeviceInfo;
    this.llNetworkOptimize = llNetworkOptimize;
    this.llPreventSteal = llPreventSteal;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llSignalEnhance = llSignalEnhance;
    this.llTrafficMonitor = llTrafficMonitor;
    this.rvWifiList = rvWifiList;
    this.securityCard = securityCard;
    this.topBackground = topBackground;
    this.tvNearbyTitle = tvNearbyTitle;
    this.tvPermissionHint = tvPermissionHint;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvWifiName = tvWifiName;
    this.tvWifiStatus = tvWifiStatus;
    this.wifiCard = wifiCard;
    this.wifiListContainer = wifiListContainer;
  }

  /**
   * No body here; a concrete subclass supplies how the view model is stored and applied.
   */
  public abstract void setVm(@Nullable HomeFragmentVM vm);

  @Nullable
  public HomeFragmentVM getVm() {
    return mVm;
  }

  /**
   * No body here; a concrete subclass supplies how the click handler is stored and applied.
   */
  public abstract void setClick(@Nullable HomeFragment.Click click);

  @Nullable
  public HomeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding are left to ViewDataBinding.inflateInternal for
    // R.layout.fragment_home. attachToParent is passed through rather than handled by an explicit
    // addView call as in the plain view bindings.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the view and R.layout.fragment_home and returns a general ViewDataBinding,
    // which is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

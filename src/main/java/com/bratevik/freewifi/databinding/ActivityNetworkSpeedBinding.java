/*
 * Base binding for the activity_network_speed layout, holding its views, an included toolbar
 * binding and two bindable variables, a Click handler and a NetworkSpeedVM. Subclasses pass the
 * views in through the constructor and implement setClick and setVm. The getters here return
 * whatever was last stored in mClick and mVm. Each inflate and bind overload routes to
 * ViewDataBinding with the activity_network_speed layout id, using DataBindingUtil's default
 * component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.network.NetworkSpeedActivity;
import com.bratevik.freewifi.ui.network.NetworkSpeedVM;

public abstract class ActivityNetworkSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnhance;

  @NonNull
  public final FrameLayout flNetworkSpeedFeedAd;

  @NonNull
  public final View fourView;

  @NonNull
  public final ImageView ivCricle;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final View oneView;

  @NonNull
  public final View threeView;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View twoView;

  /**
   * Protected so that the subclass's setClick can assign it; getClick reads it back.
   */
  @Bindable
  protected NetworkSpeedActivity.Click mClick;

  /**
   * Protected so that the subclass's setVm can assign it; getVm reads it back.
   */
  @Bindable
  protected NetworkSpeedVM mVm;

  public ActivityNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnhance, FrameLayout flNetworkSpeedFeedAd, View fourView, ImageView ivCricle,
      ImageView ivSignal, LinearLayout llFour, LinearLayout llOne, LinearLayout llThree,
      LinearLayout llTwo, View oneView, View threeView, IncludeToolbarBinding toolbar,
      View twoView) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass decides how many
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnhance = btnEnhance;
    this.flNetworkSpeedFeedAd = flNetworkSpeedFeedAd;
    this.fourView = fourView;
    this.ivCricle = ivCricle;
    this.ivSignal = ivSignal;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.oneView = oneView;
    this.threeView = threeView;
    this.toolbar = toolbar;
    this.twoView = twoView;
  }

  /**
   * Left abstract so the subclass stores the handler and schedules any rebind; null is accepted.
   */
  public abstract void setClick(@Nullable NetworkSpeedActivity.Click click);

  @Nullable
  public NetworkSpeedActivity.Click getClick() {
    return mClick;
  }

  /**
   * Left abstract like setClick; a null model is accepted.
   */
  public abstract void setVm(@Nullable NetworkSpeedVM vm);

  @Nullable
  public NetworkSpeedVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only shapes
    // layout params.
    return ViewDataBinding.<ActivityNetworkSpeedBinding>inflateInternal(inflater, R.layout.activity_network_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkSpeedBinding>inflateInternal(inflater, R.layout.activity_network_speed, null, false, component);
  }

  public static ActivityNetworkSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_network_speed layout.
    return (ActivityNetworkSpeedBinding)bind(component, view, R.layout.activity_network_speed);
  }
}

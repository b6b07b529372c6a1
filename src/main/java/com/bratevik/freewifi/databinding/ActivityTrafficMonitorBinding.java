/*
 * Declares the typed view handles and the two bindable variables, a TrafficMonitorActivity.Click
 * and a TrafficMonitorVM, for the activity_traffic_monitor layout, along with static entry points
 * that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_traffic_monitor, and the shorter overloads supply the default
 * component. The subclass implements setClick and setVm to store the variables and schedule a
 * rebind.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity;
import com.bratevik.freewifi.ui.traffic.TrafficMonitorVM;

public abstract class ActivityTrafficMonitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHandle;

  @NonNull
  public final FrameLayout flTrafficMonitorFeedAd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView upgradeTips;

  /**
   * Read through getClick; the subclass's setClick writes it and flags a rebind.
   */
  @Bindable
  protected TrafficMonitorActivity.Click mClick;

  @Bindable
  protected TrafficMonitorVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * are stored unchanged in the public final fields.
   */
  public ActivityTrafficMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHandle, FrameLayout flTrafficMonitorFeedAd, ImageView ivSearch,
      RelativeLayout llCenter, RecyclerView rvApps, IncludeToolbarBinding toolbar,
      TextView upgradeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandle = btnHandle;
    this.flTrafficMonitorFeedAd = flTrafficMonitorFeedAd;
    this.ivSearch = ivSearch;
    this.llCenter = llCenter;
    this.rvApps = rvApps;
    this.toolbar = toolbar;
    this.upgradeTips = upgradeTips;
  }

  @Nullable
  public TrafficMonitorActivity.Click getClick() {
    return mClick;
  }

  @Nullable
  public TrafficMonitorVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TrafficMonitorActivity.Click click);

  public abstract void setVm(@Nullable TrafficMonitorVM vm);

  @NonNull
  public static ActivityTrafficMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivityTrafficMonitorBinding>inflateInternal(inflater, R.layout.activity_traffic_monitor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficMonitorBinding>inflateInternal(inflater, R.layout.activity_traffic_monitor, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_traffic_monitor view instead of inflating a new one.
   */
  public static ActivityTrafficMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_traffic_monitor layout.
    return (ActivityTrafficMonitorBinding)bind(component, view, R.layout.activity_traffic_monitor);
  }
}

/*
 * Declares the binding type for the device-info layout. It exposes the ad container, the toolbar
 * include and eight text views as public fields, and holds the bindable click handler and view
 * model. Subclasses supply setClick and setVm, and the getters return whatever those setters last
 * stored. Every static inflate and bind overload resolves to R.layout.activity_device_info; the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity;
import com.bratevik.freewifi.ui.deviceinfo.DeviceInfoVM;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDeviceInfoFeedAd;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvAvailableMemory;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceVendor;

  @NonNull
  public final TextView tvScreenResolution;

  @NonNull
  public final TextView tvTotalMemory;

  /**
   * Protected so that a subclass's setClick can store the handler that getClick returns.
   */
  @Bindable
  protected DeviceInfoActivity.Click mClick;

  /**
   * Stored by the subclass's setVm and returned unchanged by getVm; null until a view model is
   * set.
   */
  @Bindable
  protected DeviceInfoVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding. The views are assigned in the order given, so callers must pass them in this
   * order.
   */
  public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDeviceInfoFeedAd, IncludeToolbarBinding toolbar, TextView tvAndroidVersion,
      TextView tvAvailableMemory, TextView tvBatteryLevel, TextView tvBatteryStatus,
      TextView tvDeviceModel, TextView tvDeviceVendor, TextView tvScreenResolution,
      TextView tvTotalMemory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDeviceInfoFeedAd = flDeviceInfoFeedAd;
    this.toolbar = toolbar;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAvailableMemory = tvAvailableMemory;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceVendor = tvDeviceVendor;
    this.tvScreenResolution = tvScreenResolution;
    this.tvTotalMemory = tvTotalMemory;
  }

  public abstract void setClick(@Nullable DeviceInfoActivity.Click click);

  @Nullable
  public DeviceInfoActivity.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DeviceInfoVM vm);

  @Nullable
  public DeviceInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated view detached.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind links the existing view tree to this layout id, and the result
    // is cast to this type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}

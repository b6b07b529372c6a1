/*
 * Declares the typed view references and bound variables of the activity_signal_enhance layout,
 * plus static factories that inflate or bind that layout. The constructor only stores the views
 * handed in by a subclass. setVm and setClick are left abstract for that subclass, while the
 * getters return the stored mVm and mClick as they are.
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
import com.bratevik.freewifi.ui.signal.SignalEnhanceActivity;
import com.bratevik.freewifi.ui.signal.SignalEnhanceVM;

public abstract class ActivitySignalEnhanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnhance;

  @NonNull
  public final FrameLayout flSignalEnhanceFeedAd;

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

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View twoView;

  @Bindable
  protected SignalEnhanceVM mVm;

  @Bindable
  protected SignalEnhanceActivity.Click mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views arrive already located, and
   * toolbar is the binding of an included layout.
   */
  public ActivitySignalEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnhance, FrameLayout flSignalEnhanceFeedAd, View fourView, ImageView ivCricle,
      ImageView ivSignal, LinearLayout llFour, LinearLayout llOne, LinearLayout llThree,
      LinearLayout llTwo, View oneView, View threeView, IncludeToolbarBinding toolbar,
      View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnhance = btnEnhance;
    this.flSignalEnhanceFeedAd = flSignalEnhanceFeedAd;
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

  public abstract void setVm(@Nullable SignalEnhanceVM vm);

  public abstract void setClick(@Nullable SignalEnhanceActivity.Click click);

  @Nullable
  public SignalEnhanceVM getVm() {
    return mVm;
  }

  @Nullable
  public SignalEnhanceActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySignalEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignalEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignalEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivitySignalEnhanceBinding>inflateInternal(inflater, R.layout.activity_signal_enhance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignalEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalEnhanceBinding>inflateInternal(inflater, R.layout.activity_signal_enhance, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, again using the default
   * component.
   */
  public static ActivitySignalEnhanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignalEnhanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from R.layout.activity_signal_enhance, because the
    // library picks the binding class from the layout id.
    return (ActivitySignalEnhanceBinding)bind(component, view, R.layout.activity_signal_enhance);
  }
}

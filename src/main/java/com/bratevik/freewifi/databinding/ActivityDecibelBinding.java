/*
 * Data binding base for the activity_decibel screen. It holds the screen's views, the binding of
 * its included toolbar, and two bindable variables: a click handler and a view model. The
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.activity_decibel to ViewDataBinding, which
 * inflates the layout or looks up the concrete subclass. Callers read views through the final
 * fields and push state in through setClick and setVm, which the subclass implements.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.decibel.DecibelActivity;
import com.bratevik.freewifi.ui.decibel.DecibelVM;

/**
 * Base for the decibel screen binding. The view fields are set once in the constructor, and
 * setClick and setVm are left to the subclass.
 */
public abstract class ActivityDecibelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnhance;

  @NonNull
  public final FrameLayout flDecibelFeedAd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Views of the included toolbar layout are reached through this nested binding, not through
   * fields of their own here.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * getClick returns this field as it stands. Nothing in this class assigns it, so it reads null
   * until a setter in the subclass stores a handler.
   */
  @Bindable
  protected DecibelActivity.Click mClick;

  /**
   * getVm returns this field, which reads null until the subclass's setVm stores a view model.
   */
  @Bindable
  protected DecibelVM mVm;

  public ActivityDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnhance, FrameLayout flDecibelFeedAd, ImageView ivSearch,
      RelativeLayout llCenter, LinearLayout llFive, LinearLayout llFour, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, IncludeToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnhance = btnEnhance;
    this.flDecibelFeedAd = flDecibelFeedAd;
    this.ivSearch = ivSearch;
    this.llCenter = llCenter;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable DecibelActivity.Click click);

  @Nullable
  public DecibelActivity.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DecibelVM vm);

  @Nullable
  public DecibelVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call takes the same path as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters that the XML root would take from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_decibel layout, because the result is cast to this
   * type.
   */
  public static ActivityDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_decibel through data binding and attaches it to
    // root only when attachToRoot is true. It returns the generated subclass typed as this base.
    return ViewDataBinding.<ActivityDecibelBinding>inflateInternal(inflater, R.layout.activity_decibel, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelBinding>inflateInternal(inflater, R.layout.activity_decibel, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view against the activity_decibel layout
    // id. The cast assumes the view really is that layout's root.
    return (ActivityDecibelBinding)bind(component, view, R.layout.activity_decibel);
  }
}

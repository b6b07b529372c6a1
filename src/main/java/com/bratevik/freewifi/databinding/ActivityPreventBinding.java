/*
 * Declares the typed view references and bindable variables for the prevent screen's layout,
 * leaving setVm and setClick to a concrete subclass that schedules rebinds. The static inflate and
 * bind methods create or attach a binding for R.layout.activity_prevent. Overloads without a
 * component use DataBindingUtil's default component. getVm and getClick return whatever the
 * subclass setters last stored.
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
import com.bratevik.freewifi.ui.prevent.PreventActivity;
import com.bratevik.freewifi.ui.prevent.PreventVM;

public abstract class ActivityPreventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHandle;

  @NonNull
  public final FrameLayout flPreventFeedAd;

  @NonNull
  public final View fourView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llCenter;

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
   * The included toolbar layout, exposed as its own binding instead of a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View twoView;

  @NonNull
  public final TextView upgradeTips;

  /**
   * Stored by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected PreventVM mVm;

  /**
   * Stored by the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected PreventActivity.Click mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must arrive in the same order as the fields they are assigned to.
   */
  public ActivityPreventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHandle, FrameLayout flPreventFeedAd, View fourView, ImageView ivSearch,
      RelativeLayout llCenter, LinearLayout llFour, LinearLayout llOne, LinearLayout llThree,
      LinearLayout llTwo, View oneView, View threeView, IncludeToolbarBinding toolbar, View twoView,
      TextView upgradeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandle = btnHandle;
    this.flPreventFeedAd = flPreventFeedAd;
    this.fourView = fourView;
    this.ivSearch = ivSearch;
    this.llCenter = llCenter;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.oneView = oneView;
    this.threeView = threeView;
    this.toolbar = toolbar;
    this.twoView = twoView;
    this.upgradeTips = upgradeTips;
  }

  public abstract void setVm(@Nullable PreventVM vm);

  @Nullable
  public PreventVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PreventActivity.Click click);

  @Nullable
  public PreventActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached.
    return (ActivityPreventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prevent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPreventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prevent, root, attachToRoot, component);
  }

  public static ActivityPreventBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreventBinding)ViewDataBinding.bind(component, view, R.layout.activity_prevent);
  }
}

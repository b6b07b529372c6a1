/*
 * Holds typed references to six views of the fragment_me layout, plus two bindable variables: a
 * click handler and a vm object. Their getters return the stored fields, while the setters are
 * left to a subclass. Every static inflate and bind overload ends in ViewDataBinding's internal
 * inflate or bind for R.layout.fragment_me, using DataBindingUtil's default component when none is
 * given.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.ui.me.MeFragment;
import com.bratevik.freewifi.ui.me.MeFragmentVM;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected MeFragment.Click mClick;

  @Bindable
  protected MeFragmentVM mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields a subclass may
   * register; the views are stored as given.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutUs, LinearLayout llContactUs, LinearLayout llFeedback,
      LinearLayout llPrivacyPolicy, LinearLayout llUserAgreement, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llContactUs = llContactUs;
    this.llFeedback = llFeedback;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Abstract: only the subclass decides how storing the handler leads to a rebind.
   */
  public abstract void setClick(@Nullable MeFragment.Click click);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeFragmentVM vm);

  @Nullable
  public MeFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when not
   * attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the fragment_me layout is cast to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

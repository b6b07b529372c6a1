/*
 * Binds the connect-tips layout. inflate builds the tree from its resource and passes it to bind.
 * bind finds six required children and stores them, together with the ConstraintLayout root, in
 * final fields. Any missing child stops binding with an exception that names it, so an instance
 * always holds all six views.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;

public final class LayoutWifiConnectTipsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout it is a LinearLayout, while the progress layout's field of the same name is a
   * RelativeLayout, so code handling both bindings cannot treat the two fields as one type.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWifiIllustration;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final TextView tvReconnect;

  @NonNull
  public final TextView wifiName;

  private LayoutWifiConnectTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivWifiIllustration, @NonNull LinearLayout layoutSteps,
      @NonNull TextView tvReconnect, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.ivClose = ivClose;
    this.ivWifiIllustration = ivWifiIllustration;
    this.layoutSteps = layoutSteps;
    this.tvReconnect = tvReconnect;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiConnectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiConnectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_wifi_connect_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in declaration order, and the first absent one ends the search. For
   * example, if tvReconnect is missing after the four before it were found, tvReconnect is
   * reported and wifiName is never looked up.
   */
  @NonNull
  public static LayoutWifiConnectTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWifiIllustration;
      ImageView ivWifiIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIllustration == null) {
        break missingId;
      }

      id = R.id.layoutSteps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.tvReconnect;
      TextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnect == null) {
        break missingId;
      }

      id = R.id.wifiName;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWifiConnectTipsBinding((ConstraintLayout) rootView, dialogContainer, ivClose,
          ivWifiIllustration, layoutSteps, tvReconnect, wifiName);
    }
    // Reached only through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

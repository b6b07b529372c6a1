/*
 * Binds the item_wifi_list layout: a ConstraintLayout root with three required children, the
 * ImageView ivWifiIcon and the TextViews tvConnectBtn and tvWifiName. inflate builds the tree and
 * hands it to bind. bind looks up each child in a fixed order and stops at the first missing one
 * with a NullPointerException naming its id; otherwise it builds the holder through the private
 * constructor.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;

/**
 * item_wifi_list
 */
public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final TextView tvConnectBtn;

  @NonNull
  public final TextView tvWifiName;

  private ItemWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWifiIcon,
      @NonNull TextView tvConnectBtn, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.ivWifiIcon = ivWifiIcon;
    this.tvConnectBtn = tvConnectBtn;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root after inflation, which requires a non-null parent.
   */
  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shared id variable is reassigned before each lookup, so the failure branch always names
   * the id just searched. If ivWifiIcon and tvWifiName are both absent, only the ivWifiIcon name
   * appears in the message.
   */
  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;

    id = R.id.ivWifiIcon;
    ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivWifiIcon == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvConnectBtn;
    TextView tvConnectBtn = ViewBindings.findChildViewById(rootView, id);
    if (tvConnectBtn == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvWifiName;
    TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
    if (tvWifiName == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after every child was found, so a wrong root type surfaces as a
    // ClassCastException rather than a missing-view error.
    return new ItemWifiListBinding((ConstraintLayout) rootView, ivWifiIcon, tvConnectBtn,
        tvWifiName);
  }
}

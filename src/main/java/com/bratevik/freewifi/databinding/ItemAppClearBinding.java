/*
 * Binds the item_app_clear layout: a ConstraintLayout root with one required ImageView, ivAppIcon.
 * The one-argument inflate forwards with a null parent and no attaching, and the three-argument
 * inflate creates the tree and calls bind. bind checks the icon and wraps both views in a holder
 * with final fields.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;

/**
 * item_app_clear
 */
public final class ItemAppClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  private ItemAppClearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, the root is added with
   * parent.addView after inflation, so bind always receives the layout's own root and not the
   * parent.
   */
  @NonNull
  public static ItemAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the ConstraintLayout from this layout. The icon is looked up first,
   * so a missing icon reports a NullPointerException before the cast at the return can fail with a
   * ClassCastException.
   */
  @NonNull
  public static ItemAppClearBinding bind(@NonNull View rootView) {
    int id;
    String missingId;

    id = R.id.ivAppIcon;
    ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivAppIcon == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAppClearBinding((ConstraintLayout) rootView, ivAppIcon);
  }
}

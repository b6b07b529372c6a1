/*
 * Binds the layout_wifi_connect_need_pass layout: a ConstraintLayout root with the LinearLayouts
 * dialogContainer and layoutSteps, the ImageViews ivClose and ivWifiIllustration, and the
 * TextViews tvConnectOther and tvInputPass. Both inflate overloads end in bind, which resolves the
 * six children in declaration order and throws a NullPointerException naming the first absent id.
 * When all are found, bind casts the root and fills the holder's final fields, so a bound instance
 * has no null child reference.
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

/**
 * layout_wifi_connect_need_pass
 */
public final class LayoutWifiConnectNeedPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogContainer;

  /**
   * ivClose here and in LayoutConfirmDialogBinding resolve the same R.id.ivClose constant. Each
   * binding searches only under its own root, so each finds the view in its own tree.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWifiIllustration;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final TextView tvConnectOther;

  @NonNull
  public final TextView tvInputPass;

  private LayoutWifiConnectNeedPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivWifiIllustration, @NonNull LinearLayout layoutSteps,
      @NonNull TextView tvConnectOther, @NonNull TextView tvInputPass) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.ivClose = ivClose;
    this.ivWifiIllustration = ivWifiIllustration;
    this.layoutSteps = layoutSteps;
    this.tvConnectOther = tvConnectOther;
    this.tvInputPass = tvInputPass;
  }

  /**
   * Returns the view that was passed to bind; every child field points at a view beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiConnectNeedPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is manual. The root is inflated unattached so that bind receives the
   * ConstraintLayout itself; addView then puts it into parent when attachToParent is true, and
   * throws a NullPointerException if parent is null.
   */
  @NonNull
  public static LayoutWifiConnectNeedPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wifi_connect_need_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all six ids somewhere below it. If an id appears more
   * than once, the first match found is used.
   */
  @NonNull
  public static LayoutWifiConnectNeedPassBinding bind(@NonNull View rootView) {
    int id;
    String missingId;

    id = R.id.dialogContainer;
    LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
    if (dialogContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivClose;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivWifiIllustration;
    ImageView ivWifiIllustration = ViewBindings.findChildViewById(rootView, id);
    if (ivWifiIllustration == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.layoutSteps;
    LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
    if (layoutSteps == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvConnectOther;
    TextView tvConnectOther = ViewBindings.findChildViewById(rootView, id);
    if (tvConnectOther == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvInputPass;
    TextView tvInputPass = ViewBindings.findChildViewById(rootView, id);
    if (tvInputPass == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after six successful lookups. The cast is the last check and fails with a
    // ClassCastException for any other root type.
    return new LayoutWifiConnectNeedPassBinding((ConstraintLayout) rootView, dialogContainer,
        ivClose, ivWifiIllustration, layoutSteps, tvConnectOther, tvInputPass);
  }
}

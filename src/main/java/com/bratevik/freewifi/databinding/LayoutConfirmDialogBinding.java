/*
 * Binds the layout_confirm_dialog layout: a ConstraintLayout root holding a LinearLayout
 * btnContainer, an ImageView ivClose and four TextViews, message, title, tvLeft and tvRight.
 * Either inflate overload creates the tree and passes its root to bind, and callers can also pass
 * an already inflated root straight to bind. bind resolves all six children in declaration order
 * and throws a NullPointerException with the id's resource name at the first one that is absent.
 * Otherwise it returns a holder whose fields stay fixed for its lifetime.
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
 * layout_confirm_dialog
 */
public final class LayoutConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull ImageView ivClose, @NonNull TextView message,
      @NonNull TextView title, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.ivClose = ivClose;
    this.message = message;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Returns the same ConstraintLayout that bind received; all six child fields point at views
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the returned view is the dialog's own
   * ConstraintLayout and not the parent. A parent, if given, only supplies layout params. A true
   * attachToParent then adds the root by addView, which throws a NullPointerException when parent
   * is null.
   */
  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches below rootView, not inside btnContainer or any other view already found.
   * Each id only needs to exist somewhere in the tree, and if an id occurs more than once, the
   * first match found is used.
   */
  @NonNull
  public static LayoutConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;

    id = R.id.btnContainer;
    LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
    if (btnContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivClose;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.message;
    TextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvLeft;
    TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
    if (tvLeft == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvRight;
    TextView tvRight = ViewBindings.findChildViewById(rootView, id);
    if (tvRight == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only six successful lookups reach this line. A root that is not a ConstraintLayout fails
    // here with a ClassCastException.
    return new LayoutConfirmDialogBinding((ConstraintLayout) rootView, btnContainer, ivClose,
        message, title, tvLeft, tvRight);
  }
}

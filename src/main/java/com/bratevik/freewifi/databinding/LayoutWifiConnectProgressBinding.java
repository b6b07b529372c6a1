/*
 * Wraps the inflated connect-progress layout and exposes its root and eighteen named child views
 * as final fields, so callers reach them without doing their own lookups. The two inflate methods
 * build the view tree from the layout resource and hand it to bind. bind resolves every child and
 * is the only caller of the private constructor. A binding is therefore either complete or never
 * created, because bind throws as soon as any required view is absent. Every field is final, so
 * one binding stays tied to the one view tree it was built from.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;

public final class LayoutWifiConnectProgressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind casts the view it is
   * given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivStep1..4, tvStep1..4 and stepRow1..4 belong together by their shared index. That numbering
   * is the only link between them in this class.
   */
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivWifiIllustration;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout stepRow1;

  @NonNull
  public final RelativeLayout stepRow2;

  @NonNull
  public final RelativeLayout stepRow3;

  @NonNull
  public final RelativeLayout stepRow4;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutWifiConnectProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dialogContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull ImageView ivWifiIllustration,
      @NonNull LinearLayout layoutSteps, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout stepRow1, @NonNull RelativeLayout stepRow2,
      @NonNull RelativeLayout stepRow3, @NonNull RelativeLayout stepRow4, @NonNull TextView tvStatus,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.ivClose = ivClose;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivWifiIllustration = ivWifiIllustration;
    this.layoutSteps = layoutSteps;
    this.progressBar = progressBar;
    this.stepRow1 = stepRow1;
    this.stepRow2 = stepRow2;
    this.stepRow3 = stepRow3;
    this.stepRow4 = stepRow4;
    this.tvStatus = tvStatus;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to one itself.
   */
  @NonNull
  public static LayoutWifiConnectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiConnectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // params. When inflater.inflate attaches, it returns the parent rather than the layout root.
    // Attaching by hand below ensures that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_wifi_connect_progress, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView in a fixed order and builds the binding only
   * when all of them are found. For example, if ivStep3 is absent, dialogContainer through ivStep2
   * are found first. The break then leaves R.id.ivStep3 in id, the exception names ivStep3, and
   * the later ids are never searched.
   */
  @NonNull
  public static LayoutWifiConnectProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.dialogContainer;
      RelativeLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ivStep4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stepRow1;
      RelativeLayout stepRow1 = ViewBindings.findChildViewById(rootView, id);
      if (stepRow1 == null) {
        break missingId;
      }

      id = R.id.stepRow2;
      RelativeLayout stepRow2 = ViewBindings.findChildViewById(rootView, id);
      if (stepRow2 == null) {
        break missingId;
      }

      id = R.id.stepRow3;
      RelativeLayout stepRow3 = ViewBindings.findChildViewById(rootView, id);
      if (stepRow3 == null) {
        break missingId;
      }

      id = R.id.stepRow4;
      RelativeLayout stepRow4 = ViewBindings.findChildViewById(rootView, id);
      if (stepRow4 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws ClassCastException
      // even when every child was found.
      return new LayoutWifiConnectProgressBinding((ConstraintLayout) rootView, dialogContainer,
          ivClose, ivStep1, ivStep2, ivStep3, ivStep4, ivWifiIllustration, layoutSteps, progressBar,
          stepRow1, stepRow2, stepRow3, stepRow4, tvStatus, tvStep1, tvStep2, tvStep3, tvStep4);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package-qualified name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here, at binding time, rather than later
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_dialog_privacy_policy layout: a ConstraintLayout root with the TextViews
 * btnAgree, tvNotAgree, tvPrivacyMore and tvTitle, plus tvScrollable, a ScrollableTextView from
 * the app's core.weight package. inflate creates the tree and calls bind. bind finds the five
 * children in declaration order and throws at the first one that is absent. Otherwise it passes
 * all of them, with the cast root, to the private constructor.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;
import com.bratevik.freewifi.core.weight.ScrollableTextView;

public final class LayoutDialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvPrivacyMore;

  /**
   * tvScrollable is typed as the project's ScrollableTextView, not a plain TextView. The layout
   * element with this id must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ScrollableTextView tvScrollable;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView tvNotAgree, @NonNull TextView tvPrivacyMore,
      @NonNull ScrollableTextView tvScrollable, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvPrivacyMore = tvPrivacyMore;
    this.tvScrollable = tvScrollable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot true would return the parent; this form keeps the returned root as
   * the layout's ConstraintLayout. A true attachToParent with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each branch resolves the resource name only when its view is absent, so the successful path
   * does no name lookups. With btnAgree and tvTitle both missing, only btnAgree is reported.
   */
  @NonNull
  public static LayoutDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;

    id = R.id.btnAgree;
    TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
    if (btnAgree == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvNotAgree;
    TextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
    if (tvNotAgree == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvPrivacyMore;
    TextView tvPrivacyMore = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivacyMore == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvScrollable;
    ScrollableTextView tvScrollable = ViewBindings.findChildViewById(rootView, id);
    if (tvScrollable == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after all five lookups succeed. A root that is not a ConstraintLayout fails
    // here with a ClassCastException.
    return new LayoutDialogPrivacyPolicyBinding((ConstraintLayout) rootView, btnAgree, tvNotAgree,
        tvPrivacyMore, tvScrollable, tvTitle);
  }
}

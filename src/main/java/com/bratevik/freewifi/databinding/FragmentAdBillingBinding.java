/*
 * Binds the fragment_ad_billing layout and keeps only its root. Binding needs no child lookups and
 * succeeds for any non-null view.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevik.freewifi.R;

public final class FragmentAdBillingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentAdBillingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_ad_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBillingBinding bind(@NonNull View rootView) {
    // Null is the only input rejected, since there are no child ids to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAdBillingBinding(rootView);
  }
}

/*
 * Inflates or wraps the include_recyclerview layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView with id rv, and exposes both views as final fields. Callers either call inflate,
 * which creates the view tree and passes its root to bind, or call bind directly on a view
 * inflated elsewhere. bind checks that the required child exists and builds the object through the
 * private constructor.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  private IncludeRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params and the returned view is the layout's own root. Attaching happens afterwards through
   * addView, and only when attachToParent is true; a null parent then makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;

    // refresh is the root itself, so refresh and getRoot() refer to the same SmartRefreshLayout. A
    // root of any other type fails here with a ClassCastException.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeRecyclerviewBinding((SmartRefreshLayout) rootView, refresh, rv);
  }
}

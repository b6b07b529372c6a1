/*
 * Wraps the root FrameLayout of the fragment_page layout, which has no bound variables and no
 * child view fields. The inflate overloads inflate the layout without attaching it, add it to the
 * parent themselves when asked, and then pass the root to bind.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevik.freewifi.R;

public final class FragmentPageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private FragmentPageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPageBinding bind(@NonNull View rootView) {
        // bind rejects null explicitly and otherwise casts, so a root that is not a FrameLayout
        // throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPageBinding((FrameLayout) rootView);
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and bind needs that root to cast.
        View root = inflater.inflate(R.layout.fragment_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

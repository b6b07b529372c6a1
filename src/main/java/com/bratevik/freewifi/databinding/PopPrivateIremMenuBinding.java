/*
 * Binds the pop_private_irem_menu layout, whose LinearLayout root holds the delete and recover
 * text views, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind looks up both views by ID and constructs the binding only when both exist; otherwise it
 * throws an exception naming the missing ID.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;

public final class PopPrivateIremMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView recover;

    private PopPrivateIremMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
            @NonNull TextView recover) {
        this.rootView = rootView;
        this.delete = delete;
        this.recover = recover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrivateIremMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrivateIremMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only lends layout parameters. Attaching is done
        // by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_private_irem_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrivateIremMenuBinding bind(@NonNull View rootView) {
        int id;
        // delete is checked before recover, so when both are absent the error names delete; on
        // success the cast requires a LinearLayout root.
        missingId: {
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.recover;
            TextView recover = ViewBindings.findChildViewById(rootView, id);
            if (recover == null) {
                break missingId;
            }

            return new PopPrivateIremMenuBinding((LinearLayout) rootView, delete, recover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

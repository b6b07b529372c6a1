/*
 * Binds the views of the mediation_listitem_ad_vertical_pic layout to typed fields, so callers can
 * fill an ad list item without repeated lookups. Callers either inflate the layout through one of
 * the inflate methods or hand an existing root to bind. Both paths end in bind, which looks up
 * every required child by ID and only then calls the private constructor. The resulting object
 * holds the FrameLayout root and seventeen child views, and getRoot returns that root for adding
 * to the screen.
 */
package com.bratevik.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevik.freewifi.R;

public final class MediationListitemAdVerticalPicBinding implements ViewBinding {
    /**
     * Kept private and typed as FrameLayout because bind casts the root to FrameLayout; callers
     * reach it only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field from here on is a child view that bind found by ID. The constructor runs
     * only after all lookups succeed, so none of them is null in a constructed binding.
     */
    @NonNull
    public final LinearLayout appInfo;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final Button btnListitemCreative;

    @NonNull
    public final ImageView ivListitemDislike;

    @NonNull
    public final ImageView ivListitemIcon;

    @NonNull
    public final ImageView ivListitemImage;

    @NonNull
    public final TextView packageSize;

    @NonNull
    public final TextView permissionsContent;

    @NonNull
    public final TextView permissionsUrl;

    @NonNull
    public final TextView privacyAgreement;

    @NonNull
    public final TextView regUrl;

    @NonNull
    public final TextView tvListitemAdDesc;

    @NonNull
    public final TextView tvListitemAdSource;

    @NonNull
    public final TextView tvListitemAdTitle;

    @NonNull
    public final LinearLayout tvSourceDescLayout;

    @NonNull
    public final TextView versionName;

    /**
     * Private so that instances come only from bind, which ensures each argument is a non-null
     * view found under the root.
     */
    private MediationListitemAdVerticalPicBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName,
            @NonNull Button btnListitemCreative, @NonNull ImageView ivListitemDislike,
            @NonNull ImageView ivListitemIcon, @NonNull ImageView ivListitemImage,
            @NonNull TextView packageSize, @NonNull TextView permissionsContent,
            @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement,
            @NonNull TextView regUrl, @NonNull TextView tvListitemAdDesc,
            @NonNull TextView tvListitemAdSource, @NonNull TextView tvListitemAdTitle,
            @NonNull LinearLayout tvSourceDescLayout, @NonNull TextView versionName) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.appName = appName;
        this.authorName = authorName;
        this.btnListitemCreative = btnListitemCreative;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.ivListitemImage = ivListitemImage;
        this.packageSize = packageSize;
        this.permissionsContent = permissionsContent;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.regUrl = regUrl;
        this.tvListitemAdDesc = tvListitemAdDesc;
        this.tvListitemAdSource = tvListitemAdSource;
        this.tvListitemAdTitle = tvListitemAdTitle;
        this.tvSourceDescLayout = tvSourceDescLayout;
        this.versionName = versionName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static MediationListitemAdVerticalPicBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationListitemAdVerticalPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent can supply layout parameters for the
        // root while the attaching itself is done separately below.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_vertical_pic, parent, false);
        // Attachment happens here with addView, so a non-null parent is required whenever
        // attachToParent is true; either way the root is then passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationListitemAdVerticalPicBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a break it still holds the ID of the
        // view that was not found, which the error path after the block reports.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // shared error path. Lookups run in a fixed order, so if several views are absent only the
        // first in this order is reported. For example, a layout missing both author_name and
        // reg_url fails naming author_name.
        missingId: {
            id = R.id.app_info;
            LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
            if (appInfo == null) {
                break missingId;
            }

            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.author_name;
            TextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.btn_listitem_creative;
            Button btnListitemCreative = ViewBindings.findChildViewById(rootView, id);
            if (btnListitemCreative == null) {
                break missingId;
            }

            id = R.id.iv_listitem_dislike;
            ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemDislike == null) {
                break missingId;
            }

            id = R.id.iv_listitem_icon;
            ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemIcon == null) {
                break missingId;
            }

            id = R.id.iv_listitem_image;
            ImageView ivListitemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemImage == null) {
                break missingId;
            }

            id = R.id.package_size;
            TextView packageSize = ViewBindings.findChildViewById(rootView, id);
            if (packageSize == null) {
                break missingId;
            }

            id = R.id.permissions_content;
            TextView permissionsContent = ViewBindings.findChildViewById(rootView, id);
            if (permissionsContent == null) {
                break missingId;
            }

            id = R.id.permissions_url;
            TextView permissionsUrl = ViewBindings.findChildViewById(rootView, id);
            if (permissionsUrl == null) {
                break missingId;
            }

            id = R.id.privacy_agreement;
            TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreement == null) {
                break missingId;
            }

            id = R.id.reg_url;
            TextView regUrl = ViewBindings.findChildViewById(rootView, id);
            if (regUrl == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_desc;
            TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdDesc == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_source;
            TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdSource == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_title;
            TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdTitle == null) {
                break missingId;
            }

            id = R.id.tv_source_desc_layout;
            LinearLayout tvSourceDescLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceDescLayout == null) {
                break missingId;
            }

            id = R.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view; the cast requires the root
            // to be a FrameLayout, otherwise it throws ClassCastException before any binding is
            // made.
            return new MediationListitemAdVerticalPicBinding((FrameLayout) rootView, appInfo,
                    appName, authorName, btnListitemCreative, ivListitemDislike, ivListitemIcon,
                    ivListitemImage, packageSize, permissionsContent, permissionsUrl,
                    privacyAgreement, regUrl, tvListitemAdDesc, tvListitemAdSource,
                    tvListitemAdTitle, tvSourceDescLayout, versionName);
        }
        // Turns the numeric ID left in id into its resource name, so the exception message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

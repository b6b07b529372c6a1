/*
 * Fills one of two binding-inflated layouts with a feed ad's title, button text, description,
 * source, icon and pictures. The whole root view goes into the click list and the call-to-action
 * button into the creative list, and both are registered with the ad so the ad SDK handles taps
 * and reports them to the listener. loadImage is the shared Glide call for the icon and every
 * picture slot, and it skips absent images.
 */
package com.bratevik.freewifi.advert;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bratevik.freewifi.databinding.MediationListitemAdGroupPicBinding;
import com.bratevik.freewifi.databinding.MediationListitemAdVerticalPicBinding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the view of a self-render feed ad from the ad's data, in the mediation_listitem_ad_*
 * layouts, and registers it with the ad for clicks.
 */
public class FeedAdUtils {

    /**
     * A group-image ad uses the three-picture layout; any other image mode uses the
     * single-picture layout. parent only supplies layout params and may be null.
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, ViewGroup parent,
                                             TTNativeAd.AdInteractionListener listener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        // The image list may be null, so both branches guard every read from it.
        List<TTImage> images = ad.getImageList();
        ViewGroup adView;

        if (ad.getImageMode() == TTAdConstant.IMAGE_MODE_GROUP_IMG) {
            // The layout is not attached to parent; the caller adds the returned view where it is
            // needed.
            MediationListitemAdGroupPicBinding binding = MediationListitemAdGroupPicBinding.inflate(inflater, parent, false);
            binding.adTitleCreativeBtnLayout.tvListitemAdTitle.setText(ad.getTitle());
            binding.adTitleCreativeBtnLayout.btnListitemCreative.setText(ad.getButtonText());
            binding.tvListitemAdDesc.setText(ad.getDescription());
            binding.iconSourceLayout.tvListitemAdSource.setText(ad.getSource());
            loadImage(activity, ad.getIcon(), binding.iconSourceLayout.ivListitemIcon);
            // Three fixed slots are filled from the first three images. With two images, i is 2
            // for the third slot, the bounds check passes null, and that slot is left as it was.
            ImageView[] imageViews = {binding.ivListitemImage1, binding.ivListitemImage2, binding.ivListitemImage3};
            for (int i = 0; i < imageViews.length; i++) {
                loadImage(activity, images != null && i < images.size() ? images.get(i) : null, imageViews[i]);
            }
            creativeViews.add(binding.adTitleCreativeBtnLayout.btnListitemCreative);
            adView = binding.getRoot();
        } else {
            MediationListitemAdVerticalPicBinding binding = MediationListitemAdVerticalPicBinding.inflate(inflater, parent, false);
            binding.tvListitemAdTitle.setText(ad.getTitle());
            binding.btnListitemCreative.setText(ad.getButtonText());
            binding.tvListitemAdDesc.setText(ad.getDescription());
            binding.tvListitemAdSource.setText(ad.getSource());
            // The ad carries no app details, so the app-info block stays hidden.
            binding.appInfo.setVisibility(View.GONE);
            loadImage(activity, ad.getIcon(), binding.ivListitemIcon);
            // Takes the first image only; a null or empty list leaves the picture view unloaded.
            loadImage(activity, images != null && !images.isEmpty() ? images.get(0) : null, binding.ivListitemImage);
            creativeViews.add(binding.btnListitemCreative);
            adView = binding.getRoot();
        }

        // Adding the root makes a tap anywhere on the ad count as a click, alongside the creative
        // button.
        clickViews.add(adView);
        // Runs after every view is filled and before the view is returned, so the ad registers the
        // finished view.
        ad.registerViewForInteraction(adView, clickViews, creativeViews, listener);
        return adView;
    }

    private static void loadImage(Activity activity, TTImage image, ImageView imageView) {
        // A null image or URL returns without touching the view, so it keeps whatever it already
        // showed.
        if (image != null && image.getImageUrl() != null) {
            Glide.with(activity).load(image.getImageUrl()).into(imageView);
        }
    }
}

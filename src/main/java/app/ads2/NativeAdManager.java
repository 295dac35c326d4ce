/*
 * Keeps two Audience Network native ads in static slots and alternates between them. loadNativeAd
 * and loadSecondNativeAd fill slots 0 and 1 through NativeAdEventListener, which sets the matching
 * ready flag and clears the shared loading flag. showNativeAd renders whichever slot is ready,
 * preferring the first, clears that slot's flag, and starts refilling the other slot. The refill
 * goes through ParcelWriter when the stored alternative flag is "on", and through this class
 * otherwise. The ad is drawn either with the SDK template or with the custom layout built by
 * populateAdLayout.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.dranoza.securevault.hiddenfile.R;

import java.util.ArrayList;
import java.util.Arrays;

import ads.binding.AdTemplateBindingBase;
import androidx.databinding.DataBindingUtil;
import nativeads.ParcelWriter;

public abstract class NativeAdManager {
    public static NativeAd nativeAd;
    /**
     * Set by the listener for slot 0 and cleared when showNativeAd uses the first ad.
     */
    public static boolean nativeAdLoaded;
    public static NativeAd secondNativeAd;
    /**
     * Set by the listener for slot 1 and cleared when showNativeAd uses the second ad.
     */
    public static boolean secondNativeAdLoaded;
    /**
     * One in-flight guard shared by both slots, so only one native request runs at a time. It is
     * set just before loadAd and cleared by the listener on load or error.
     */
    public static boolean nativeAdLoading;

    public static void loadNativeAd(Context context) {
        AdConfig config = new AdConfig(context);
        Log.e("@@NativeFB", "NativeAdFB 1 Come to Load " + config.getFbNativeAdsKey() + " 000");
        // Returns without loading if any request is in flight, this slot is already ready, ads are
        // disabled, or the native key is empty.
        if ((nativeAdLoading || nativeAdLoaded || !AdConfig.isAdsEnabled(config) || config.getFbNativeAdsKey().isEmpty()))
            return;
        Log.e("@@NativeFB", "NativeAdFB 1 Condition true ");
        nativeAdLoading = true;
        // Replaces any previous first-slot ad before the new request starts.
        nativeAd = new NativeAd(context, config.getFbNativeAdsKey());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdEventListener(config, context,0)).build());
    }

    public static void loadSecondNativeAd(Context context) {
        AdConfig config = new AdConfig(context);
        Log.e("@@NativeFB", "NativeAdFBUnit 2 Come to Load " + config.getFbNativeAdsKey());
        if (nativeAdLoading || secondNativeAdLoaded || !AdConfig.isAdsEnabled(config) || config.getFbNativeAdsKey().isEmpty()) {
            return;
        }
        nativeAdLoading = true;
        // Both slots use the same native key; only the listener slot number, 1 here, tells them
        // apart.
        secondNativeAd = new NativeAd(context, config.getFbNativeAdsKey());
        secondNativeAd.loadAd(secondNativeAd.buildLoadAdConfig().withAdListener(new NativeAdEventListener(config, context,1)).build());
    }

    public static void showNativeAd(Activity activity, ViewGroup adContainer) {
        Arrays.asList("552015E9A2CA15D9F9CED506816703D8");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("AdsKeyStore1", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        LayoutInflater from = LayoutInflater.from(activity);
        adContainer.removeAllViews();
        boolean isAdsEnabled = false;
        // Ads are shown only when the stored "VersionName" does not contain "AppVersionName" and
        // "AdsFlag" is "on". When it does contain it, two other ad flags are switched off and
        // nothing is shown. Missing values both default to "0.0", so they match. Example: "1.2.0"
        // contains "1.2", so no ad is shown.
        if (sharedPreferences.getString("VersionName", "0.0").contains(sharedPreferences.getString("AppVersionName", "0.0"))) {
            sharedPreferencesEditor.putString("QUREKAADS", "off").apply();
            sharedPreferencesEditor.putString("UNITYADSFLAG", "off").apply();
        } else if (sharedPreferences.getString("AdsFlag", "").equalsIgnoreCase("on")) {
            isAdsEnabled = true;
        }
        if (!isAdsEnabled) {
            return;
        }
        // These colours are used only for the SDK template path, not for populateAdLayout.
        NativeAdViewAttributes attributes = new NativeAdViewAttributes().setBackgroundColor(activity.getResources().getColor(R.color.adsBackgroundColor)).setTitleTextColor(activity.getResources().getColor(R.color.textColor)).setDescriptionTextColor(activity.getResources().getColor(R.color.textColor))
                .setButtonColor(activity.getResources().getColor(R.color.adsButtonColor))
                .setButtonTextColor(activity.getResources().getColor(R.color.buttonTextColor));
        View adView;
        if (nativeAdLoaded) {
            // The flag is cleared before rendering so that the next call moves on to the other
            // slot instead of showing this ad again.
            nativeAdLoaded = false;
            AdTemplateBindingBase rootBinding = (AdTemplateBindingBase) DataBindingUtil.inflate(from, R.layout.ads_am_activity_native_ads_temp, adContainer, false);
            adContainer.removeAllViews();
            adContainer.addView(rootBinding.getRoot());
            rootBinding.fbcardNative.setVisibility(View.VISIBLE);
            if (sharedPreferences.getString("FacebookDesignCustome", "").equalsIgnoreCase("on")) {
                populateAdLayout(activity, nativeAd, rootBinding.fbNativeAdContainer);
            } else {
                adView = NativeAdView.render(activity, nativeAd, attributes);
                // The template view fills the width at a fixed height of 800 pixels.
                rootBinding.fbNativeAdContainer.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
            }
            // Refills the second slot while the first one is on screen.
            if (sharedPreferences.getString("ADSAlterNative", "").equalsIgnoreCase("on")) {
                ParcelWriter.loadSecondNativeAd(activity);
            } else {
                loadSecondNativeAd(activity);
            }
        } else if (secondNativeAdLoaded) {
            secondNativeAdLoaded = false;
            AdTemplateBindingBase rootBinding = (AdTemplateBindingBase) DataBindingUtil.inflate(from, R.layout.ads_am_activity_native_ads_temp, adContainer, false);
            adContainer.removeAllViews();
            adContainer.addView(rootBinding.getRoot());
            rootBinding.fbcardNative.setVisibility(View.VISIBLE);
            if (sharedPreferences.getString("FacebookDesignCustome", "").equalsIgnoreCase("on")) {
                populateAdLayout(activity, secondNativeAd, rootBinding.fbNativeAdContainer);
            } else {
                adView = NativeAdView.render(activity, secondNativeAd, attributes);
                rootBinding.fbNativeAdContainer.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
            }
            if (sharedPreferences.getString("ADSAlterNative", "").equalsIgnoreCase("on")) {
                // Refills the first slot, so that the two slots take turns across calls.
                ParcelWriter.loadFirstNativeAd(activity);
            } else {
                loadNativeAd(activity);
            }
        }
    }

    /**
     * unregisterView runs first so the ad can be bound to this new layout. The layout is inflated
     * into the given container and AdOptionsView is put first in the choices container. The text
     * views are then filled and the ad is registered with its media view, icon and clickable
     * views.
     */
    public static void populateAdLayout(Activity activity, NativeAd NativeAd, NativeAdLayout adContainer) {
        NativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Add the Audience Network ad to the layout
        LinearLayout adFrame = (LinearLayout) inflater.inflate(R.layout.facebook_native_layout, adContainer, false);

        adContainer.addView(adFrame);


        LinearLayout choicesContainer = adFrame.findViewById(R.id.ad_choices_container);

        AdOptionsView choicesView = new AdOptionsView(activity, NativeAd, adContainer);


        choicesContainer.removeAllViews();
        choicesContainer.addView(choicesView, 0);


        // Create native UI using the ad metadata.


        MediaView nativeAdIcon = adFrame.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adFrame.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adFrame.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adFrame.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adFrame.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adFrame.findViewById(R.id.native_ad_sponsored_label);
        AppCompatButton nativeAdCallToAction = adFrame.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdTitle.setText(NativeAd.getAdvertiserName());
        nativeAdBody.setText(NativeAd.getAdBodyText());
        nativeAdSocialContext.setText(NativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(NativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(NativeAd.getAdCallToAction());
        sponsoredLabel.setText(NativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to allow them to be tappable.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are passed as clickable views.
        NativeAd.registerViewForInteraction(adFrame, nativeAdMedia, nativeAdIcon, clickableViews);


    }

    /**
     * True when either slot is ready, whichever one showNativeAd would use.
     */
    public static boolean isNativeAdReady() {
        if (nativeAdLoaded)
            return nativeAdLoaded;
        else if (secondNativeAdLoaded)
            return secondNativeAdLoaded;
        return false;
    }
}

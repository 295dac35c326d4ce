/*
 * Keeps two Audience Network native banner ads in static slots and takes turns showing them. The
 * load methods create each ad with NativeAdEventListener slot 2 or 3, and that listener sets the
 * ready flags. showNativeBannerAd goes through the same version and ads gate as the native manager
 * and also needs a stored banner key. It renders the ready slot, preferring the first, clears its
 * flag and then starts a refill. With the alternative flag "on" the refill goes through AdsHelper;
 * otherwise it loads this class's other slot. Drawing uses either the SDK template at 100 height
 * or populateBannerLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.dranoza.securevault.hiddenfile.R;

import java.util.ArrayList;
import java.util.Arrays;

import ads.binding.AdTemplateBindingBase;
import ads.AdsHelper;
import androidx.databinding.DataBindingUtil;

public abstract class NativeBannerAdManager {
    public static NativeBannerAd nativeBannerAd;
    /**
     * Set by the slot 2 listener and cleared here after the first banner is rendered.
     */
    public static boolean nativeBannerAdLoaded;
    public static NativeBannerAd secondNativeBannerAd;
    /**
     * Set by the slot 3 listener and cleared here after the second banner is rendered.
     */
    public static boolean secondNativeBannerAdLoaded;

    public static void showNativeBannerAd(Activity activity, ViewGroup adContainer) {
        Arrays.asList("552015E9A2CA15D9F9CED506816703D8");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("AdsKeyStore1", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        LayoutInflater inflater = LayoutInflater.from(activity);
        adContainer.removeAllViews();
        boolean isAdsEnabled = false;
        // Same rule as the native manager: a stored "VersionName" containing "AppVersionName"
        // turns two other flags off and leaves ads disabled. Only a mismatch together with
        // "AdsFlag" "on" enables them.
        if (sharedPreferences.getString("VersionName", "0.0").contains(sharedPreferences.getString("AppVersionName", "0.0"))) {
            sharedPreferencesEditor.putString("QUREKAADS", "off").apply();
            sharedPreferencesEditor.putString("UNITYADSFLAG", "off").apply();
        } else if (sharedPreferences.getString("AdsFlag", "").equalsIgnoreCase("on")) {
            isAdsEnabled = true;
        }

        // Also needs a non-empty "FB_NativeBannerAdsKeys". The loaders read their key through
        // AdConfig.getFbNativeBannerKey instead.
        if (!isAdsEnabled || sharedPreferences.getString("FB_NativeBannerAdsKeys", "").isEmpty()) {
            return;
        }

        NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                .setBackgroundColor(activity.getResources().getColor(R.color.adsBackgroundColor))
                .setTitleTextColor(activity.getResources().getColor(R.color.textColor))
                .setDescriptionTextColor(activity.getResources().getColor(R.color.textColor))
                .setButtonColor(activity.getResources().getColor(R.color.adsButtonColor))
                .setButtonTextColor(activity.getResources().getColor(R.color.buttonTextColor));
        View adView;
        if (nativeBannerAdLoaded) {
            AdTemplateBindingBase rootBinding = (AdTemplateBindingBase) DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, adContainer, false);
            adContainer.removeAllViews();
            adContainer.addView(rootBinding.getRoot());
            rootBinding.fbcardNativeBanner.setVisibility(View.VISIBLE);
            if (sharedPreferences.getString("FacebookDesignCustome", "").equalsIgnoreCase("on")) {
                populateBannerLayout(activity, nativeBannerAd, rootBinding.fbNativeBannerAdContainer);
            } else {
                // The SDK template is used at its HEIGHT_100 size, with the colours set above.
                adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
                rootBinding.fbNativeBannerAdContainer.addView(adView);
            }
            // The flag is cleared only after the banner view has been built.
            nativeBannerAdLoaded = false;
            // With the alternative flag "on" the refill goes through AdsHelper.loadNativeAd;
            // otherwise the second banner slot is loaded here.
            if (sharedPreferences.getString("ADSAlterNative", "").equalsIgnoreCase("on")) {
                AdsHelper.loadNativeAd(activity);
            } else {
                loadSecondNativeBannerAd(activity);
            }
        } else if (secondNativeBannerAdLoaded) {
            AdTemplateBindingBase rootBinding = (AdTemplateBindingBase) DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, adContainer, false);
            adContainer.removeAllViews();
            adContainer.addView(rootBinding.getRoot());
            rootBinding.fbcardNativeBanner.setVisibility(View.VISIBLE);
            if (sharedPreferences.getString("FacebookDesignCustome", "").equalsIgnoreCase("on")) {
                populateBannerLayout(activity, secondNativeBannerAd, rootBinding.fbNativeBannerAdContainer);
            } else {
                adView = NativeBannerAdView.render(activity, secondNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
                rootBinding.fbNativeBannerAdContainer.addView(adView);
            }
            secondNativeBannerAdLoaded = false;
            // Mirror of the first branch: refills through AdsHelper's secondary loader, or else
            // loads the first banner slot.
            if (sharedPreferences.getString("ADSAlterNative", "").equalsIgnoreCase("on")) {
                AdsHelper.loadSecondaryNativeAd(activity);
            } else {
                loadNativeBannerAd(activity);
            }
        }
    }

    /**
     * Unregisters the banner from any earlier view, inflates the banner layout into the container
     * and adds AdOptionsView first in its choices holder. It then fills the call to action, title,
     * social context and sponsored label, and registers the frame with the icon view. Only the
     * title and the call-to-action button are clickable.
     */
    public static void populateBannerLayout(Activity activity, NativeBannerAd nativeBannerAd, NativeAdLayout adContainer) {
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adFrame = (LinearLayout) inflater.inflate(R.layout.facebook_nativebanner_layout, adContainer, false);
        adContainer.addView(adFrame);

        RelativeLayout choicesContainer = adFrame.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adContainer);
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adFrame.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adFrame.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adFrame.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = adFrame.findViewById(R.id.native_icon_view);
        AppCompatButton nativeAdCallToAction = adFrame.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adFrame, nativeIconView, clickableViews);
    }

    public static void loadNativeBannerAd(Context context) {
        AdConfig config = new AdConfig(context);
        Log.e("@@NativeBannerFB", "Come to Load 1");
        // Guarded only by the ready flag, so each call made before the load callback replaces
        // nativeBannerAd and starts a new request.
        if (nativeBannerAdLoaded || !AdConfig.isAdsEnabled(config) || config.getFbNativeBannerKey().isEmpty())
            return;
        nativeBannerAd = new NativeBannerAd(context, config.getFbNativeBannerKey());
        // Slot 2 makes the listener update nativeBannerAdLoaded.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdEventListener(config, context,2)).build());
    }

    public static void loadSecondNativeBannerAd(Context context) {
        AdConfig config = new AdConfig(context);
        Log.e("@@NativeBannerFB", "Come to Load 2");
        if (secondNativeBannerAdLoaded || !AdConfig.isAdsEnabled(config) || config.getFbNativeBannerKey().isEmpty())
            return;
        secondNativeBannerAd = new NativeBannerAd(context, config.getFbNativeBannerKey());
        // Slot 3 goes to the listener's default branches, which update secondNativeBannerAdLoaded.
        secondNativeBannerAd.loadAd(secondNativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdEventListener(config, context,3)).build());
    }

    /**
     * True when either banner slot is ready.
     */
    public static boolean isNativeBannerAdReady() {
        if (nativeBannerAdLoaded)
            return nativeBannerAdLoaded;
        else if (secondNativeBannerAdLoaded)
            return secondNativeBannerAdLoaded;
        return false;
    }
}

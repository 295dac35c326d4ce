/*
 * Holds the twelve ad containers of the template layout as public final fields, so callers can
 * reach each card and its inner view directly. Cards and their inner views come in pairs: the
 * small and large cards, the old small and large cards, and the two Facebook cards with their
 * NativeAdLayout containers.
 */
package ads.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;

import optimize.sdk.analytics.TemplateView;

public abstract class AdTemplateBindingBase extends a1.f_2 {
    public final CardView cardLargeTemplate;
    public final CardView cardSmallTemplate;
    public final NativeAdLayout fbNativeAdContainer;
    public final NativeAdLayout fbNativeBannerAdContainer;
    public final CardView fbcardNative;
    public final CardView fbcardNativeBanner;
    public final TemplateView myTemplateLarge;
    public final TemplateView myTemplateSmall;
    public final TemplateView oldMyTemplateLarge;
    public final TemplateView oldMyTemplateSmall;
    public final CardView oldcardLargeTemplate;
    public final CardView oldcardSmallTemplate;

    /**
     * Parameters are assigned to fields strictly by position, so callers must pass views in this
     * exact order. Several neighbouring parameters share a type, so the compiler cannot catch a
     * swap.
     */
    public AdTemplateBindingBase(Object obj, View view, CardView cardLarge, CardView cardSmall, NativeAdLayout nativeAdLayout, NativeAdLayout nativeBannerAdLayout, CardView fbCard, CardView fbBannerCard, TemplateView templateLarge, TemplateView templateSmall, TemplateView oldTemplateLarge, TemplateView oldTemplateSmall, CardView oldCardLarge, CardView oldCardSmall) {
        // The component and root are handed to a1.f_2 before any field is set.
        super(0, view, obj);
        this.cardLargeTemplate = cardLarge;
        this.cardSmallTemplate = cardSmall;
        this.fbNativeAdContainer = nativeAdLayout;
        this.fbNativeBannerAdContainer = nativeBannerAdLayout;
        this.fbcardNative = fbCard;
        this.fbcardNativeBanner = fbBannerCard;
        this.myTemplateLarge = templateLarge;
        this.myTemplateSmall = templateSmall;
        this.oldMyTemplateLarge = oldTemplateLarge;
        this.oldMyTemplateSmall = oldTemplateSmall;
        this.oldcardLargeTemplate = oldCardLarge;
        this.oldcardSmallTemplate = oldCardSmall;
    }
}

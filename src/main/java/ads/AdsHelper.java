package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads2.DismissAction;
import coroutine.ContextKey;
import coroutine.CoroutineContext;
import coroutine.CoroutineContextElement;
import coroutine.EmptyCoroutineContext;
import coroutine.FoldOperation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers shared across the app: Kotlin-style null checks and string joins, a date
 * formatter, builder and provider checks, the coroutine-context element defaults, and the
 * back-press interstitial and banner slots. The ad loaders request no ad: the slots stay empty
 * and callers carry on as when no ad is available.
 */
public final class AdsHelper {
    public static AdView bannerViewPrimary;
    public static AdView bannerViewSecondary;
    public static AdView bannerAd;
    public static AdView bannerAdSecondary;
    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoading;
    // Run when the back-press interstitial closes.
    public static DismissAction adConfig;

    private AdsHelper() {
    }

    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void checkParameterNotNull(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullMustBe(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The second argument comes first: formatWith(".txt", name) gives name + ".txt".
    public static String formatWith(Object suffix, String prefix) {
        return prefix + suffix;
    }

    public static String concat(Object suffix, String prefix) {
        return prefix + suffix;
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    // A builder requirement that was never set.
    public static void checkNotSet(Object requirement, Class clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static Object checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object[] checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    public static CoroutineContextElement getElementIfKey(CoroutineContextElement element, ContextKey key) {
        checkParameterNotNull(key, "key");
        if (equalsNullSafe(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext minusKeyElement(CoroutineContextElement element, ContextKey key) {
        checkParameterNotNull(key, "key");
        if (equalsNullSafe(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    // Adds each element of context to base; a newer element replaces one with the same key.
    public static CoroutineContext plusContextElement(CoroutineContext base, CoroutineContext context) {
        checkParameterNotNull(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) context.fold(base, FoldOperation.addElement);
    }

    // The ad loaders below load no ad, so the slots stay empty.
    public static void loadInterstitialBackPress(Activity activity) {
    }

    public static void loadBannerAd(Context context) {
    }

    public static void loadSecondaryBanner(Context context) {
    }

    public static void loadBannerFromPrefs(Context context) {
    }

    public static void loadNativeAd(Context context) {
    }

    public static void loadSecondaryNativeAd(Context context) {
    }

    public static void loadNativeAdFromPrefs(Context context) {
    }
}

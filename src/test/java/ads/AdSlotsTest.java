/*
 * These Robolectric tests switch ads on, build each screen and check that it still reaches the
 * next activity. adsOn is called first, so the configuration is in place before any screen reads
 * it. started reports where navigation went. The last test only inflates the ad layouts and checks
 * their generated bindings.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import ads.binding.AdCompactViewBinding;
import ads.binding.AdUnitSmallBinding;
import ads.binding.NativeAdSmallBinding;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.SplashActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.ThanksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads2.AdConfig;
import app.ads2.BannerAds;
import app.ads2.InterstitialAds;

/** With ads switched on, the ad slots ask the ad stand-ins, get no ad, and the screen goes on without one. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    /**
     * This writes the ad flag, two version names and both unit ids through AdConfig's editor.
     * apply() updates the in-memory preferences at once, so screens built right after this call
     * see the values.
     */
    private static Context adsOn() {
        Context context = RuntimeEnvironment.getApplication();
        AdConfig config = new AdConfig(context);
        config.editor.putString(config.adsFlagKey, "on").putString(config.versionNameKey, "1.0").putString(config.appVersionNameKey, "3.0")
                .putString(config.fbBannerKey, "banner-unit").putString(config.fbInterstitialKey, "interstitial-unit").apply();
        return context;
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns. Each call therefore sees only
        // activities started since the previous check, and null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Online, the splash of a store install waits out the app-open countdown, gets no ad and opens the start screen; offline it goes on after its short delay. */
    @Test
    public void splashWithAdsOnCountsDownForTheAppOpenAdThenStarts() {
        Context context = adsOn();
        // The store installer package is set as the installer, so the splash runs as a store
        // install rather than a sideloaded one.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Main-looper time is virtual: no screen has started at 5 s, and by 15 s in all the
        // countdown has ended and the start screen has opened.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(started(splash));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(StartActivity.class.getName(), started(splash));

        // A null active network makes the device look offline. The splash is rebuilt so it reads
        // that state at start-up, and 5 s is then enough for it to move on.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(StartActivity.class.getName(), started(splash));
    }

    /** A screen that shows an interstitial asks the ad stand-in for one, gets none and goes on. */
    @Test
    public void thanksScreenAsksForAnInterstitialGetsNoneAndGoesOn() {
        adsOn();
        // This resets the static interstitial fields, so the checks below show only what
        // ThanksActivity's start-up set.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.loaded = false;
        ThanksActivity thanks = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        // An ad object exists and a callback is registered, yet nothing is loaded. The request was
        // made and produced no ad.
        assertNotNull(InterstitialAds.interstitialAd);
        assertFalse(InterstitialAds.interstitialAd.isAdLoaded());
        assertNotNull(InterstitialAds.callback);
        thanks.findViewById(R.id.exit_start).performClick();
        assertEquals(StartActivity.class.getName(), started(thanks));
    }

    @Test
    public void startScreenWithAdsOnShowsNoAdAndGoesOn() {
        adsOn();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // This runs posted main-thread work so any ad loading the screen queued has had its turn
        // before the banner is checked.
        ShadowLooper.idleMainLooper();

        assertFalse(BannerAds.banner1Loaded);
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.adsContainer)).getChildCount());
        start.findViewById(R.id.startBtn).performClick();
        // The looper is idled again because the click's navigation may be posted rather than run
        // inline.
        ShadowLooper.idleMainLooper();
        assertEquals(CalculatorActivity.class.getName(), started(start));
    }

    @Test
    public void theAdModuleLayoutsInflateIntoTheirBindings() {
        // The activity serves only as a themed context for the inflater.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The resource entry name is the failure message, so a layout that does not inflate into a
        // binding is named in the failure.
        int[] layouts = {R.layout.ads_am_activity_native_ads_temp, R.layout.new_ad_unit_admob_small, R.layout.ad_old_unit_admob_small,
                R.layout.new_ad_unit_admob_med, R.layout.ad_old_unit_admob_med, R.layout.ad_unit_admob_med_custome, R.layout.ad_unit_small,
                R.layout.ad_unit_med, R.layout.ad_unit_custome, R.layout.ad_simple_view, R.layout.ad_play, R.layout.ad_banner};
        for (int layout : layouts) {
            assertNotNull(activity.getResources().getResourceEntryName(layout), DataBindingUtil.inflate(inflater, layout, parent, false));
        }
        // ad_unit_small nests two layouts, each exposed as a child binding of its own generated
        // type. The test also requires the nested binding's Z field to be the outer binding
        // itself.
        AdUnitSmallBinding small = DataBindingUtil.inflate(inflater, R.layout.ad_unit_small, parent, false);
        assertTrue(small.newAdUnitSmall instanceof NativeAdSmallBinding);
        assertTrue(small.oldAdUnitSmall instanceof AdCompactViewBinding);
        assertSame(small, small.newAdUnitSmall.Z);
        // executePendingBindings runs the scheduled binding work at once, and afterwards none may
        // remain.
        small.executePendingBindings();
        assertFalse(small.hasPendingBindings());
    }
}

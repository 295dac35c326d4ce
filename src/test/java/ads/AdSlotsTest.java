package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads2.AdConfig;
import app.ads2.BannerAds;

/** With ads switched on, the ad slots ask the ad stand-ins, get no ad, and the screen goes on without one. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void startScreenWithAdsOnShowsNoAdAndGoesOn() {
        Context context = RuntimeEnvironment.getApplication();
        AdConfig config = new AdConfig(context);
        config.editor.putString(config.adsFlagKey, "on").putString(config.versionNameKey, "1.0")
                .putString(config.appVersionNameKey, "3.0").putString(config.fbBannerKey, "banner-unit").apply();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertFalse(BannerAds.banner1Loaded);
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.adsContainer)).getChildCount());
        start.findViewById(R.id.startBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CalculatorActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}

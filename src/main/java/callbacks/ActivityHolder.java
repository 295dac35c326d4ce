package callbacks;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ads2.AdConfig;

/**
 * Completion of the Remote Config fetch that AppOptimizeController.fetchConfig starts (kind 22): a
 * fetched config hands its ad settings to AdConfig's store, with the app's version name.
 */
public final class ActivityHolder implements OnCompleteListener<Boolean> {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ActivityHolder(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // A failed fetch leaves the stored ad settings as they are.
        if (!task.isSuccessful()) {
            return;
        }
        AppOptimizeController app = (AppOptimizeController) this.target;
        AdConfig config = new AdConfig(app);
        String[] keys = {config.adsFlagKey, config.adxFlagKey, config.adx1FlagKey, config.appOpenKey, config.nativeKey,
                config.bannerKey, config.interstitialKey, config.adx1AppOpenKey, config.adx1NativeKey, config.adx1BannerKey,
                config.fbInterstitialKey, config.fbBannerKey, config.fbNativeBannerKey, config.fbNativeKey,
                config.backPressCounterKey, config.frontPressCounterKey, config.versionNameKey, config.adsPriorityKey,
                config.adsAlternativeNativeKey, config.qurekaAdsKey, config.unityAdsFlagKey};
        for (String key : keys) {
            config.editor.putString(key, app.remoteConfig.getString(key));
        }
        config.editor.putString(config.appVersionNameKey, (String) this.extra).apply();
    }
}

/*
 * Handles interstitial load results in three modes picked by variant. Variants 0 and 1 publish a
 * loaded ad into the static slot of ViewUtils or AdxInterstitialLoader and attach an
 * InterstitialFullScreenCallback with the same slot number. On a failure they clear that slot and
 * may start a fallback load chosen from AdConfig. Variant 2 instead stores the ad on a mediation
 * adapter and notifies the listener passed with it. What target and context hold depends on which
 * constructor ran, so every cast below has to match the variant.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import adx.AdxInterstitialLoader;
import app.camera.ViewUtils;
import app.ads.mp;
import app.ads.tr;
import util.StringBuilderUtil;
import x7.d0_2;

public final class AdapterInterstitialCallback extends q7.a_2 {
    // 0 and 1 serve the two app interstitial slots, 2 forwards to a mediation listener
    public final int variant;
    /**
     * An AdConfig for variants 0 and 1, the AbstractAdViewAdapter for variant 2.
     */
    public final Object target;
    /**
     * A Context for variants 0 and 1, the listener for variant 2, which B and C cast to tr.
     */
    public final Object context;

    public AdapterInterstitialCallback(AbstractAdViewAdapter adapter, z7.i_2 listener) {
        super();
        this.variant = 2;
        this.target = adapter;
        this.context = listener;
    }

    /**
     * Used for the app's own slots; i selects the slot, 0 or 1, as the switch cases read it.
     */
    public AdapterInterstitialCallback(AdConfig adConfig, Context context, int i) {
        this.variant = i;
        this.target = adConfig;
        this.context = context;
    }

    /**
     * Clears the slot's ad and loaded flag, then picks a fallback from config, comparing without
     * case: priority "AM" reloads through StoragePaths.loadInterstitialAm for slot 0 or
     * InterstitialAds.loadInterstitial for slot 1; priority "FB" with adx1 flag "on" retries the
     * same slot's own loader; anything else stops. For example, priority "fb" with flag "off" only
     * clears the slot.
     */
    @Override
    public final void B(o7.j_2 loadAdError) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", StringBuilderUtil.newBuilder("AdFailedToLoad: 1 ").append(loadAdError.toString()).toString());
                ViewUtils.interstitialAd = null;
                ViewUtils.interstitialLoaded = false;
                if (!((AdConfig) this.target).getAdsPriority().equalsIgnoreCase("AM")) {
                    if (((AdConfig) this.target).getAdx1Flag().equalsIgnoreCase("on") && ((AdConfig) this.target).getAdsPriority().equalsIgnoreCase("FB")) {
                        ViewUtils.loadInterstitial((Context) this.context);
                        return;
                    } else {
                        return;
                    }
                }
                StoragePaths.loadInterstitialAm((Context) this.context);
                return;
            case 1:
                Log.e("@@GLInterstitialAd", StringBuilderUtil.newBuilder("AdFailedToLoad: 2 ").append(loadAdError.toString()).toString());
                AdxInterstitialLoader.interstitialAd = null;
                AdxInterstitialLoader.interstitialLoaded = false;
                if (!((AdConfig) this.target).getAdsPriority().equalsIgnoreCase("AM")) {
                    if (((AdConfig) this.target).getAdx1Flag().equalsIgnoreCase("on") && ((AdConfig) this.target).getAdsPriority().equalsIgnoreCase("FB")) {
                        AdxInterstitialLoader.loadInterstitial((Context) this.context);
                        return;
                    }
                    return;
                }
                InterstitialAds.loadInterstitial((Context) this.context);
                return;
            default:
                ((tr) this.context).s(loadAdError);
                return;
        }
    }

    /**
     * Slots 0 and 1 go through handleAdLoaded. Variant 2 keeps the ad on the adapter and attaches
     * an x4.c_2 built from adapter and listener. It then reports success to the listener, which
     * has to happen on the main thread or checkMainThread throws.
     */
    @Override
    public final void C(Object obj) {
        switch (this.variant) {
            case 0:
                handleAdLoaded((y7.a_2) obj);
                return;
            case 1:
                handleAdLoaded((y7.a_2) obj);
                return;
            default:
                y7.a_2 interstitialAd = (y7.a_2) obj;
                AbstractAdViewAdapter adapter = (AbstractAdViewAdapter) this.target;
                adapter.mInterstitialAd = interstitialAd;
                interstitialAd.b(new x4.c_2(adapter, (z7.i_2) this.context));
                tr listener = (tr) this.context;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                d0_2.e("Adapter called onAdLoaded.");
                try {
                    // Lets the compiler accept the RemoteException catch below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((mp) listener.B).j();
                    return;
                } catch (RemoteException e) {
                    d0_2.l("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Slot 0 fills ViewUtils and any other value fills AdxInterstitialLoader. The full-screen
     * callback gets the same number, so its close handling resets the slot that was filled; C
     * calls this only for 0 and 1.
     */
    public final void handleAdLoaded(y7.a_2 interstitialAd) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", "AdLoaded: 1");
                ViewUtils.interstitialAd = interstitialAd;
                ViewUtils.interstitialLoaded = true;
                interstitialAd.b(new InterstitialFullScreenCallback(0));
                return;
            default:
                Log.e("@@GLInterstitialAd", "AdLoaded: 2");
                AdxInterstitialLoader.interstitialAd = interstitialAd;
                AdxInterstitialLoader.interstitialLoaded = true;
                interstitialAd.b(new InterstitialFullScreenCallback(1));
                return;
        }
    }
}

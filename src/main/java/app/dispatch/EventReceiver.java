/*
 * Lets one BroadcastReceiver class serve many unrelated owners. The constructor stores an int kind
 * and an untyped target, and onReceive switches on kind, casts target to the type that branch
 * expects, and forwards the broadcast. Most branches only hand off: they post to a handler, run on
 * an executor or call a method. Kinds 5 and 10 classify the active network into a code, kind 6
 * fans out to matching registered receivers, and kind 13 syncs once and unregisters. Every other
 * kind handles screen-on locking. A kind paired with the wrong target type fails only as a
 * ClassCastException when a broadcast arrives.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dranoza.securevault.hiddenfile.AppOptimizeController;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import java.util.ArrayList;
import java.util.Map;

import app.ads.AndroidVersion;
import app.ads.DelayedTask;
import app.ads.FirebaseHolder;
import app.ads.NetworkCallbackHandler;
import app.ads.ServiceController;
import app.ads.SyncController;
import app.camera.AppConstants;
import app.di.AdState;
import app.handler.DelayedPoster;
import app.logging.Logger;
import app.network.ConnectivityMonitor;
import app.network.IntentHandler;
import app.receiver.ReceiverHandler;
import app.receiver.ReceiverRegistry;
import app.receiver.ScreenState;
import app.refresh.BackgroundRefresher;
import app.refresh.RefreshTask;
import app.system.AdError2;
import app.system.BuildVersionInfo;
import app.system.TelephonyCallback;
import app.ui2.BaseActivity;
import dispatch.TaskRunner;

/**
 * One receiver for several owners; {@code kind} selects what a broadcast does with {@code target}.
 */
public final class EventReceiver extends BroadcastReceiver {
    /**
     * Owner the broadcast is forwarded to. Its runtime type must match kind. Kind 13 sets it to
     * null after unregistering.
     */
    public Object target;
    /**
     * Chooses the branch in onReceive. Kinds 0 to 13 have their own cases, and any other value,
     * including negative ones, runs the screen-on lock branch.
     */
    public int kind;

    public static final int INITIAL = 0;

    /**
     * Kind 4: each broadcast posts a TaskRunner onto the poster's handler.
     */
    public EventReceiver(DelayedPoster j) {
        this(4, j);
    }

    /**
     * Kind 13: registerConnectivityReceiver and the kind 13 branch both need this FirebaseHolder
     * target.
     */
    public EventReceiver(FirebaseHolder target) {
        kind = 13;
        this.target = target;
    }
    /**
     * Kind 5: network changes are reported to this AdError2 as a network type code.
     */
    public EventReceiver(AdError2 y) {
        this(5, y);
    }

    /**
     * Stores the pair unchanged and does no validation. The next constructor differs only in
     * argument order.
     */
    public EventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only valid while target is a FirebaseHolder. It registers for the connectivity broadcast on
     * the holder's context, which is the context the kind 13 branch later unregisters from.
     */
    public final void registerConnectivityReceiver() {
        // Logs only when the FirebaseMessaging tag is enabled at DEBUG.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ((FirebaseHolder) target).getContext().registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {

        switch (kind) {

            // Kind 0 ignores both context and intent.
            case 0:
                ((PendingTask) target).handleBroadcast();
                break;

            case 1:
                // Kind 1 skips null intents and passes every other intent through, whatever its
                // action.
                if (intent != null) {
                    final IntentHandler handler = (IntentHandler) target;
                    handler.handleIntent(intent);
                }
                break;

            case 2:
                // Kind 2 reacts only to the connectivity action. The monitor re-reads its own
                // state instead of trusting the intent's extras.
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        Logger.get().debug(ConnectivityMonitor.TAG, "Network broadcast received");
                        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) target;
                        connectivityMonitor.setState(connectivityMonitor.readState());
                    }
                }
                break;

            case 3:
                BackgroundRefresher refresher = (BackgroundRefresher) target;
                // The refresh runs on the refresher's shared executor, not on the receiver's
                // thread.
                BackgroundRefresher.EXECUTOR.execute(new RefreshTask(refresher, 2));
                break;

            case 4: {

                DelayedPoster poster = (DelayedPoster) target;

                // The work runs later on the poster's handler thread, so onReceive returns at
                // once.
                poster.handler.post(new TaskRunner(8, poster));

            }
            break;

            // Codes: 0 means unknown (no ConnectivityManager or a SecurityException), 1 not
            // connected, 2 Wi-Fi or IWLAN, 3 GPRS/EDGE, 4 the listed 3G-class subtypes, 5 LTE or
            // WiMAX, 6 other mobile subtypes, 7 Ethernet, 8 any other type, and 9 NR on SDK 29+.
            // Example: a connected mobile network with subtype HSPA gives 4.
            case 5: {

                // Map the active network to a network type code
                int statusCode = 0;

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = null;
                // Separates "could not ask" (code stays 0) from "asked and offline" (code 1).
                boolean known = false;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        known = true;
                    } catch (SecurityException unused) {
                        // without permission the network type stays unknown
                    }
                }

                if (known) {
                    // A null active network is treated the same as a disconnected one.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        statusCode = 1;
                    } else {
                        int type = activeNetworkInfo.getType();
                        if (type == ConnectivityManager.TYPE_WIFI) {
                            statusCode = 2;
                        } else if (type == ConnectivityManager.TYPE_MOBILE
                                || type == ConnectivityManager.TYPE_MOBILE_DUN
                                || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                            // The subtype is consulted only for the three mobile network types.
                            switch (activeNetworkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    statusCode = 3;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    statusCode = 4;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    statusCode = 5;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    statusCode = 2;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_NR:
                                    // Below SDK 29 an NR subtype breaks without assigning, so the
                                    // code stays 0.
                                    if (BuildVersionInfo.SDK_INT >= 29) {
                                        statusCode = 9;
                                    }
                                    break;

                                default:
                                    statusCode = 6;
                                    break;
                            }
                        } else if (type == ConnectivityManager.TYPE_WIMAX) {
                            statusCode = 5;
                        } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                            statusCode = 7;
                        } else {
                            statusCode = 8;
                        }
                    }
                }

                // On SDK 31+ a code of 5 (LTE or WiMAX) is not reported directly. A
                // TelephonyCallback bound to this AdError2 is registered on the main executor and
                // then unregistered right away. Any RuntimeException falls back to reporting 5.
                if (BuildVersionInfo.SDK_INT >= 31 && statusCode == 5) {
                    AdError2 y = (AdError2) target;
                    try {
                        TelephonyManager telephonyManager =
                                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // If getSystemService returned null, this throws NullPointerException,
                        // which the catch below turns into reporting 5.
                        telephonyManager.getClass();
                        TelephonyCallback telephonyCallback =
                                new TelephonyCallback(0, y);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException unused2) {
                        AdError2.updateNetworkType(5, y);
                    }

                } else {
                    // Every code other than 5, and 5 below SDK 31, is reported exactly as
                    // computed.
                    AdError2.updateNetworkType(statusCode, (AdError2) target);
                }
            }
            break;

            // Matching receivers are first copied into a list, so none of them runs while the
            // registry map is being iterated. The registry lock stays held through every callback,
            // and the intent must be non-null.
            case 6: {
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) target;
                synchronized (receiverRegistry) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : ((Map<BroadcastReceiver, IntentFilter>) receiverRegistry.receivers).entrySet()) {
                        // Only the action is compared; the filter's categories, data and type are
                        // not checked.
                        if (entry.getValue().hasAction(intent.getAction())) {
                            BroadcastReceiver key = entry.getKey();
                            arrayList.add(key);
                        }
                    }
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) arrayList.get(i2);
                        broadcastReceiver.onReceive(context, intent);
                    }
                    return;
                }
            }

            case 7:
                // USER_PRESENT sets the flag and SCREEN_OFF clears it. Any other action leaves it
                // as it is, and a null intent would throw here.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((ScreenState) target).userPresent = true;
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((ScreenState) target).userPresent = false;
                }
                break;

            case 8: {

                SyncController controller = (SyncController) target;
                controller.sync();
            }
            break;

            // Always sends event 3, whatever the intent holds.
            case 9:
                ((ServiceController) target).handleEvent(3);
                break;

            // Same classification as kind 5, but it reads AndroidVersion.SDK_INT, reports to a
            // NetworkCallbackHandler, and builds TelephonyCallback variant 1.
            case 10: {
                // Map the active network to a network type code
                int statusCode = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = null;
                boolean known = false;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        known = true;
                    } catch (SecurityException unused) {
                        // without permission the network type stays unknown
                    }
                }

                if (known) {
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        statusCode = 1;
                    } else {
                        int type = activeNetworkInfo.getType();
                        if (type == ConnectivityManager.TYPE_WIFI) {
                            statusCode = 2;
                        } else if (type == ConnectivityManager.TYPE_MOBILE
                                || type == ConnectivityManager.TYPE_MOBILE_DUN
                                || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                            switch (activeNetworkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    statusCode = 3;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    statusCode = 4;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    statusCode = 5;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    statusCode = 2;
                                    break;

                                case TelephonyManager.NETWORK_TYPE_NR:
                                    if (AndroidVersion.SDK_INT >= 29) {
                                        statusCode = 9;
                                    }
                                    break;

                                default:
                                    statusCode = 6;
                                    break;
                            }
                        } else if (type == ConnectivityManager.TYPE_WIMAX) {
                            statusCode = 5;
                        } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                            statusCode = 7;
                        } else {
                            statusCode = 8;
                        }
                    }
                }
                // If the telephony service lookup throws, 5 is reported and onReceive returns, the
                // same outcome as a failed registration below.
                if (AndroidVersion.SDK_INT >= 31 && statusCode == 5) {
                    NetworkCallbackHandler callbackHandler = (NetworkCallbackHandler) target;

                    TelephonyManager telephonyManager;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    } catch (RuntimeException unused3) {
                        NetworkCallbackHandler.updateNetworkType(5, callbackHandler);
                        return;
                    }

                    telephonyManager.getClass();

                    try {
                        final TelephonyCallback telephonyCallback =
                                new TelephonyCallback(1, callbackHandler);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException unused2) {
                        NetworkCallbackHandler.updateNetworkType(5, callbackHandler);
                    }

                } else {
                    // Every code other than 5, and 5 below SDK 31, is passed on unchanged.
                    NetworkCallbackHandler.updateNetworkType(statusCode, (NetworkCallbackHandler) target);
                }
            }
            break;

            case 11: {

                DelayedPoster poster = (DelayedPoster) target;

                // Same hand-off as kind 4, but it posts a DelayedTask of kind 14.
                poster.handler.post(new DelayedTask(14, poster));

            }
            break;

            case 12: {

                ReceiverHandler handler = (ReceiverHandler) target;

                // Receives the live context and intent, unfiltered and unchecked.
                handler.handle(context, intent);

            }
            break;

            case 13: {
                FirebaseHolder holder = (FirebaseHolder) target;
                // Until the holder reports a connection, each broadcast is ignored and the
                // receiver stays registered. The first connected broadcast starts a sync with zero
                // delay.
                if (holder != null && holder.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                            || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    holder.startSync(0L);
                    ((FirebaseHolder) target).getContext().unregisterReceiver(this);
                    // Clearing target makes any later delivery fall through the null check above.
                    target = null;
                }
            }
            break;

            // Any kind not listed above lands here and needs a BaseActivity target. Only the
            // screen-on action does anything.
            default:

                if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {

                    // The stored screen-off action defaults to option 1. Option 0 does nothing,
                    // option 1 relocks subject to the auto-lock delay, option 2 sends the activity
                    // home, and any other value does nothing.
                    int screenOffAction = AdState.getInt(AppConstants.lockActionOptions[1].value,
                            "screen off action");
                    if (screenOffAction != AppConstants.lockActionOptions[0].value) {
                        if (screenOffAction == AppConstants.lockActionOptions[1].value) {

                            BaseActivity baseActivity = (BaseActivity) target;

                            // Whether to relaunch the lock screen. It stays true unless the delay
                            // check below finds the app was backgrounded recently enough.
                            boolean bl = true;

                            // The delay defaults to option 2. Option 0 locks at once; options 1 to
                            // 4 skip locking within 30 s, 60 s, 5 min or 10 min of
                            // lastBackgroundTime; option 5 never locks. Example: with option 2, a
                            // screen-on 45 s after backgrounding gives 45000 ≤ 60000, so there is
                            // no lock, but at 90 s it locks.
                            int autoLockDelay = AdState.getInt(AppConstants.autoLockDelayOptions[2].value,
                                    "auto_lock_after_time");
                            if (autoLockDelay != AppConstants.autoLockDelayOptions[0].value) {
                                if (autoLockDelay == AppConstants.autoLockDelayOptions[1].value) {

                                    long currentTimeMillis = System.currentTimeMillis();
                                    AppOptimizeController.getInstance().getClass();
                                    if (currentTimeMillis - AppOptimizeController.getInstance().lastBackgroundTime <= 30000L) {
                                        bl = false;
                                    }
                                } else if (autoLockDelay == AppConstants.autoLockDelayOptions[2].value) {

                                    long currentTimeMillis = System.currentTimeMillis();
                                    AppOptimizeController.getInstance().getClass();
                                    if (currentTimeMillis - AppOptimizeController.getInstance().lastBackgroundTime <= 60000L) {
                                        bl = false;
                                    }
                                } else if (autoLockDelay == AppConstants.autoLockDelayOptions[3].value) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    AppOptimizeController.getInstance().getClass();
                                    if (currentTimeMillis - AppOptimizeController.getInstance().lastBackgroundTime <= 300000L) {
                                        bl = false;
                                    }
                                } else if (autoLockDelay == AppConstants.autoLockDelayOptions[4].value) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    AppOptimizeController.getInstance().getClass();
                                    if (currentTimeMillis - AppOptimizeController.getInstance().lastBackgroundTime <= 600000L) {
                                        bl = false;
                                    }
                                } else if (autoLockDelay == AppConstants.autoLockDelayOptions[5].value) {
                                    bl = false;
                                }
                            }

                            // Nothing is launched while the activity reports a dialog showing.
                            if (bl && !baseActivity.dialogShowing) {
                                // With show_calculator set, the target is addressed by component
                                // name in the app's own package. Otherwise the CalculatorActivity
                                // class is used directly. Either way the new intent replaces the
                                // activity's own intent before it is started.
                                if (AdState.getBoolean("show_calculator", false)) {
                                    baseActivity.setIntent(new Intent());
                                    String packageName = baseActivity.getPackageName();
                                    baseActivity.getIntent().setComponent(
                                            new ComponentName(packageName, packageName + ".ui.calculator.CalculatorActivity_1"));
                                } else {
                                    baseActivity.setIntent(new Intent(baseActivity, CalculatorActivity.class));
                                }

                                baseActivity.getIntent().putExtra("data reset main activity", false);
                                // NEW_TASK together with SINGLE_TOP.
                                baseActivity.getIntent().setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                baseActivity.startActivity(baseActivity.getIntent());
                            }
                        } else if (screenOffAction == AppConstants.lockActionOptions[2].value) {

                            ((BaseActivity) target).goToHome();
                        }
                    }
                }

                break;
        }

    }

}

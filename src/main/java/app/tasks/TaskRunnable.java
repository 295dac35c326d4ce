/*
 * Packs the arguments for one of eight tasks into a single Runnable. Each constructor fixes kind
 * and stores its arguments in target, primary, secondary, tertiary and flag, and run switches on
 * kind and casts the fields back. The tasks are a null check on one of two operations' fragments,
 * finishing a broadcast with a result code from a possibly wrapped intent, and reading a WebView's
 * body text through JavaScript. They also include queuing zj1 work on an a5_2, turning a referrer
 * and an intent URI into _cmp and _ldl records, and sending a payload through an a5_2's F. Only
 * the last constructor takes kind from its caller.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.vault.tasks.a5_2;
import app.vault.tasks.m4;
import app.vault.tasks.r2_2;
import app.vault.tasks.s5_2;
import app.vault.tasks.t2_2;
import app.vault.tasks.t3_2;
import app.vault.tasks.u5_2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.a1_2;
import app.tasks.f1_2;
import app.tasks.k_2;
import app.tasks.l1_2;
import app.tasks.x;

import app.ads.ge_2;
import app.ads.je_2;
import app.ads.ke;
import app.ads.zj1;

public final class TaskRunnable implements Runnable {
    /**
     * What each of these four fields holds depends on the constructor, and each run branch relies
     * on the layout its own constructor wrote.
     */
    public final Object target;
    public final boolean flag;
    // Selects which task run() performs.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TaskRunnable(k_2 controller, l1_2 operation, l1_2 otherOperation, boolean flag, v.b_2 extra) {
        this.kind = 0;
        this.target = controller;
        this.primary = operation;
        this.secondary = otherOperation;
        this.flag = flag;
        this.tertiary = extra;
    }

    /**
     * Target, secondary, tertiary and flag are set before primary, so the je_2 callback, which is
     * handed this object, is built when primary is the only field still unset.
     */
    public TaskRunnable(ke bridge, ge_2 listener, WebView webView, boolean flag) {
        this.kind = 2;
        this.target = bridge;
        this.secondary = listener;
        this.tertiary = webView;
        this.flag = flag;
        this.primary = new je_2(this, listener, webView, flag);
    }

    public TaskRunnable(FirebaseInstanceIdReceiver firebaseInstanceIdReceiver, Intent intent, Context context, boolean flag, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 1;
        this.primary = firebaseInstanceIdReceiver;
        this.secondary = intent;
        this.tertiary = context;
        this.flag = flag;
        this.target = pendingResult;
    }

    public TaskRunnable(z8.e1_2 referrerHandler, boolean flag, Uri uri, String origin, String referrer) {
        this.kind = 4;
        this.target = referrerHandler;
        this.flag = flag;
        this.primary = uri;
        this.secondary = origin;
        this.tertiary = referrer;
    }

    public TaskRunnable(m4 appMeasurementImpl, AtomicReference atomicReference, String firstValue, String secondValue, boolean flag) {
        this.kind = 3;
        this.target = appMeasurementImpl;
        this.primary = atomicReference;
        this.secondary = firstValue;
        this.tertiary = secondValue;
        this.flag = flag;
    }

    public TaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, z8.k0_2 receiver, String firstValue, String secondValue, boolean flag) {
        this.kind = 7;
        this.target = appMeasurementDynamiteService;
        this.primary = receiver;
        this.secondary = firstValue;
        this.tertiary = secondValue;
        this.flag = flag;
    }

    /**
     * The caller's kind picks the branch. Only branches 5 and 6 read this layout, casting
     * secondary to c9.o_2 for kind 5 and to c9.c_2 for kind 6.
     */
    public TaskRunnable(a5_2 measurementService, u5_2 requestInfo, boolean flag, m8.a_2 parcelable, Object extra, int kind) {
        this.kind = kind;
        this.target = measurementService;
        this.primary = requestInfo;
        this.flag = flag;
        this.secondary = parcelable;
        this.tertiary = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Flag picks which operation's fragment is used. Its only use is getClass(), so
                // the branch has no effect beyond throwing NullPointerException when that fragment
                // is null.
                x fragment = ((l1_2) this.primary).c;
                x fragment2 = ((l1_2) this.secondary).c;
                boolean pickSecond = this.flag;
                f1_2 shared = a1_2.a;
                if (pickSecond) {
                    fragment2.getClass();
                    return;
                } else {
                    fragment.getClass();
                    return;
                }
            case 1:
                FirebaseInstanceIdReceiver firebaseInstanceIdReceiver = (FirebaseInstanceIdReceiver) this.primary;
                Intent intent = (Intent) this.secondary;
                Context context = (Context) this.tertiary;
                boolean setResult = this.flag;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                firebaseInstanceIdReceiver.getClass();
                try {
                    // An Intent stored under wrapped_intent has its result code computed by c.
                    // Otherwise, including when that extra holds some other parcelable, b works on
                    // the context and the outer intent.
                    Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
                    Intent intent2 = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
                    int resultCode = intent2 != null ? FirebaseInstanceIdReceiver.c(intent2) : FirebaseInstanceIdReceiver.b(context, intent);
                    // The code reaches the pending result only when flag is true. The finally
                    // block finishes the pending result on every path, including when c or b
                    // throws.
                    if (setResult) {
                        pendingResult.setResultCode(resultCode);
                        return;
                    }
                    return;
                } finally {
                    pendingResult.finish();
                }
            case 2:
                // With JavaScript disabled nothing runs and the callback is not invoked here.
                // Otherwise the script's object holding the page body's text goes to the je_2
                // callback in primary. If evaluateJavascript throws, the callback receives an
                // empty string instead.
                if (((WebView) this.tertiary).getSettings().getJavaScriptEnabled()) {
                    try {
                        ((WebView) this.tertiary).evaluateJavascript("(function() { return  {text:document.body.innerText}})();", (ValueCallback) this.primary);
                        return;
                    } catch (Throwable th) {
                        ((ValueCallback) this.primary).onReceiveValue("");
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                a5_2 measurement = ((t3_2) ((m4) this.target).C).r();
                AtomicReference atomicReference = (AtomicReference) this.primary;
                String firstValue = (String) this.secondary;
                String secondValue = (String) this.tertiary;
                boolean option = this.flag;
                // m and n run before C(false) builds the request info. The zj1 handed to F then
                // carries the atomic reference, both strings, that request info and flag.
                measurement.m();
                measurement.n();
                u5_2 requestInfo = measurement.C(false);
                measurement.F(new zj1(measurement, atomicReference, firstValue, secondValue, requestInfo, option));
                return;
            case 4:
                z8.e1_2 referrerHandler = (z8.e1_2) this.target;
                boolean fromIntent = this.flag;
                Uri uri = (Uri) this.primary;
                String origin = (String) this.secondary;
                String referrer = (String) this.tertiary;
                ((m4) referrerHandler.C).m();
                try {
                    s5_2 parser = ((t3_2) ((m4) referrerHandler.C).C).x();
                    // Bundle stays null unless the referrer contains at least one of the listed
                    // keys and y0 returns a bundle. It is read again later, both for the _cer
                    // value and for the referrer's own _cmp record.
                    Bundle bundle = null;
                    if (!TextUtils.isEmpty(referrer)) {
                        // The referrer is parsed as the query string of a fixed search URL, e.g.
                        // utm_source=news&gclid=abc gives a bundle tagged _cis=referrer. A
                        // non-empty referrer without any listed key is only logged.
                        if (referrer.contains("gclid") || referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_id") || referrer.contains("dclid") || referrer.contains("srsltid")) {
                            Bundle parsed = parser.y0(Uri.parse("https://google.com/search?".concat(referrer)));
                            if (parsed != null) {
                                parsed.putString("_cis", "referrer");
                                bundle = parsed;
                            }
                        } else {
                            ((t3_2) parser.C).u().O.a("Activity created with data 'referrer' without required params");
                        }
                    }
                    // With flag set, the intent's URI is parsed on its own and tagged _cis=intent.
                    // If it lacks gclid while the referrer bundle holds gclid=abc, _cer becomes
                    // gclid=abc before the bundle is passed to A as _cmp and to P under origin.
                    if (fromIntent) {
                        Bundle intentBundle = ((t3_2) ((m4) referrerHandler.C).C).x().y0(uri);
                        if (intentBundle != null) {
                            intentBundle.putString("_cis", "intent");
                            if (!intentBundle.containsKey("gclid") && bundle != null && bundle.containsKey("gclid")) {
                                intentBundle.putString("_cer", String.format("gclid=%s", bundle.getString("gclid")));
                            }
                            ((m4) referrerHandler.C).A(origin, "_cmp", intentBundle);
                            ((m4) referrerHandler.C).P.a(intentBundle, origin);
                        }
                    }
                    if (!TextUtils.isEmpty(referrer)) {
                        ((t3_2) ((m4) referrerHandler.C).C).u().O.b(referrer, "Activity created with referrer");
                        // When H.B(null, r2_2.Y) is true, the referrer bundle is sent as _cmp if
                        // one was parsed, and _ldl is then recorded with a null value either way.
                        // Otherwise a different rule applies: it needs gclid plus one of
                        // utm_campaign, utm_source, utm_medium, utm_term or utm_content, and it
                        // records the raw referrer string as _ldl.
                        if (((t3_2) ((m4) referrerHandler.C).C).H.B(null, r2_2.Y)) {
                            if (bundle != null) {
                                ((m4) referrerHandler.C).A(origin, "_cmp", bundle);
                                ((m4) referrerHandler.C).P.a(bundle, origin);
                            } else {
                                ((t3_2) ((m4) referrerHandler.C).C).u().O.b(referrer, "Referrer does not contain valid parameters");
                            }
                            m4 appMeasurementImpl = (m4) referrerHandler.C;
                            ((t3_2) appMeasurementImpl.C).O.getClass();
                            appMeasurementImpl.I("auto", "_ldl", null, true, System.currentTimeMillis());
                        } else if (referrer.contains("gclid") && (referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_term") || referrer.contains("utm_content"))) {
                            if (!TextUtils.isEmpty(referrer)) {
                                m4 appMeasurementImpl2 = (m4) referrerHandler.C;
                                ((t3_2) appMeasurementImpl2.C).O.getClass();
                                appMeasurementImpl2.I("auto", "_ldl", referrer, true, System.currentTimeMillis());
                            }
                        } else {
                            ((t3_2) ((m4) referrerHandler.C).C).u().O.a("Activity created with data 'referrer' without required params");
                        }
                    }
                    return;
                } catch (RuntimeException e) {
                    ((t3_2) ((m4) referrerHandler.C).C).u().H.b(e, "Throwable caught in handleReferrerForOnActivityCreated");
                    // A RuntimeException in any step above is logged and swallowed, so the steps
                    // after it are skipped.
                    return;
                }
            case 5:
                a5_2 measurement2 = (a5_2) this.target;
                t2_2 iEvents = measurement2.F;
                // Without an object in F the data is dropped with a log line. Otherwise a6.o_2.x
                // is given the request info, then r gets F, the payload (or null when flag is
                // true) and the request info, and E runs last.
                if (iEvents == null) {
                    ((t3_2) measurement2.C).u().H.a("Discarding data. Failed to send event to service");
                    return;
                }
                a6.o_2.x((u5_2) this.primary);
                ((a5_2) this.target).r(iEvents, this.flag ? null : (c9.o_2) this.secondary, (u5_2) this.primary);
                ((a5_2) this.target).E();
                return;
            case 6:
                a5_2 measurement3 = (a5_2) this.target;
                t2_2 iEvents2 = measurement3.F;
                // Same flow as kind 5, but with a c9.c_2 payload and its own discard message.
                if (iEvents2 == null) {
                    ((t3_2) measurement3.C).u().H.a("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                a6.o_2.x((u5_2) this.primary);
                ((a5_2) this.target).r(iEvents2, this.flag ? null : (c9.c_2) this.secondary, (u5_2) this.primary);
                ((a5_2) this.target).E();
                return;
            // Reached for kind 7 and any kind outside 0 to 6, with the service's B supplying the
            // a5_2. It repeats the kind 3 sequence, but the zj1 gets the receiver in place of the
            // atomic reference, placed last among its arguments.
            default:
                a5_2 measurement4 = ((AppMeasurementDynamiteService) this.target).B.r();
                z8.k0_2 receiver = (z8.k0_2) this.primary;
                String firstValue2 = (String) this.secondary;
                String secondValue2 = (String) this.tertiary;
                boolean option2 = this.flag;
                measurement4.m();
                measurement4.n();
                u5_2 requestInfo2 = measurement4.C(false);
                measurement4.F(new zj1(measurement4, firstValue2, secondValue2, requestInfo2, option2, receiver));
                return;
        }
    }
}

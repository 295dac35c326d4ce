/*
 * Runs one of many small deferred actions through a single Runnable: the constructor stores an
 * integer selector and a target object, and run() switches on the selector, casts the target to
 * the class that branch expects and calls into it. The actions include menu invalidation, back
 * handling, activity recreation with a reflective path on older Android releases, Lottie result
 * delivery, player and surface teardown, writing a queue to SharedPreferences, and copying newly
 * taken camera images into a hidden folder. Instances keep no fields beyond type and target, and
 * several branches take their target's locks before touching its fields. Case 12 hands off to
 * releaseCount, the one helper method.
 */
package dispatch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieResult;
import c3.e0;
import com.airbnb.lottie.LottieListener;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;
import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SetCoverFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SortFolderFragment;

import g5.k_2;

import androidx.fragment.app.Fragment;


import app.browser.MainViewModel;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import l5.b0_2;

import m5.r_2;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.callbacks.ProgressSubscriber;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable
{
    /**
     * Selects the branch in run(); every value from 0 to 28 except 17 has its own case, and any
     * other value reaches the default branch.
     */
    public final int type;
    /**
     * Cast in run() to the class its branch expects, so a target that does not match its type
     * fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Decrements j once per call unless k is set: reaching exactly zero calls a(), while going
     * below zero stores a new IllegalStateException in l instead.
     */
    private final void releaseCount() {
        c6.f_2 this$0 = (c6.f_2) this.target;
        // All work happens under b's monitor; the inner synchronized on b in the error path
        // re-enters the same lock, which Java monitors allow.
        synchronized (this$0.b) {
            if (!this$0.k) {
                long j = this$0.j - 1;
                this$0.j = j;
                // Example with k false: j at 1 becomes 0 and a() runs; a further call takes j to
                // -1 and records the exception without calling a() again.
                if (j <= 0) {
                    if (j < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        synchronized (this$0.b) {
                            this$0.l = illegalStateException;
                        }
                    } else {
                        this$0.a();
                    }
                }
            }
        }
    }

    @Override
    public final void run()
    {
        int flag = this.type;
        // Only case 4 changes this, setting it to 1 once recreation has already happened so the
        // plain recreate at the end is skipped.
        int flag2 = 0;
        // Each branch ends with break, so exactly one action runs per call.
        switch (flag)
        {
            case 0:
            {
                androidx.activity.ComponentActivity this$0 = (androidx.activity.ComponentActivity) this.target;

                this$0.invalidateOptionsMenu();
                break;
            }
            case 1:
            {
                androidx.appcompat.app.AppCompatDelegate this$0 = (androidx.appcompat.app.AppCompatDelegate) this.target;
                this$0.invalidateOptionsMenu();

                break;
            }
            case 2:
            {
                androidx.activity.OnBackPressedDispatcher this$0 = (androidx.activity.OnBackPressedDispatcher) this.target;

                this$0.onBackPressed();
                break;
            }
            case 3:
            {
                Toolbar this$0 = (Toolbar) this.target;

                this$0.showOverflowMenu();
                break;
            }
            case 4:
            {
                // Recreates the activity; falls back to a plain recreate when the reflective path is not taken
                Activity activity = (Activity) this.target;
                Object tmp = f0.f_2.a;
                // A finishing activity is left alone; neither the direct nor the fallback path
                // recreates it.
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    l1: {
                        l2: {
                            // API 28 and above recreate directly and set flag2, so the fallback
                            // below does not recreate a second time.
                            if (i >= 28) {
                                Class<?> cls = f0.h.a;
                                activity.recreate();
                                flag2 = 1;
                            } else {
                                Class<?> cls = f0.h.a;
                                boolean isApi26Or27 = (i == 26 || i == 27) ? true : false;
                                // Because && binds tighter than ||, this leaves when f0.h.f is
                                // null on API 26 or 27, or when both e and d are null on any level
                                // below 28; breaking l1 jumps to the flag2 check with flag2 still
                                // 0.
                                if (isApi26Or27 && f0.h.f == null || (f0.h.e == null && f0.h.d == null)) {
                                    break l1;
                                }
                                try {
                                    // Both values are read reflectively from the activity; a null
                                    // from either abandons this path in favour of the plain
                                    // recreate.
                                    Object stubThread = f0.h.c.get(activity);
                                    if (stubThread == null) {
                                        break l1;
                                    }
                                    Object activityThread = f0.h.b.get(activity);
                                    if (activityThread == null) {
                                        break l1;
                                    }
                                    Application application = activity.getApplication();
                                    f0.g_2 lifecycleCallbacks = new f0.g_2(activity);
                                    // The callbacks object is registered before any recreation
                                    // call and is handed, together with stubThread, to the
                                    // runnable posted next on f0.h.g.
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    Handler handler = f0.h.g;
                                    handler.post(new o.j_2(lifecycleCallbacks, stubThread, 2));
                                    boolean isO = isApi26Or27;
                                    try {
                                        if (isO) {
                                            Method method = f0.h.f;
                                            // On API 26 and 27 the stored Method is invoked on
                                            // activityThread with nine arguments: stubThread
                                            // first, the int 0 at index 3, Boolean.FALSE at
                                            // indexes 4, 7 and 8, and null elsewhere.
                                            Object[] args = new Object[9];
                                            args[0] = stubThread;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            Boolean bool = Boolean.FALSE;
                                            args[4] = bool;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = bool;
                                            args[8] = bool;
                                            method.invoke(activityThread, args);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable th) {
                                        // Whether the call returns or throws, a runnable built
                                        // from application and the callbacks is posted to the same
                                        // handler; on failure the throwable is rethrown, and the
                                        // outer catch breaks l2 so control reaches the plain
                                        // recreate.
                                        f0.h.g.post(new o.j_2(application, lifecycleCallbacks, 3));
                                        throw th;
                                    }
                                    handler.post(new o.j_2(application, lifecycleCallbacks, 3));
                                    // Set only after invoke or recreate returned without throwing.
                                    flag2 = 1;
                                } catch (Throwable th) {
                                    break l2;
                                }
                            }
                        }
                    }
                    if (flag2 == 0) {
                        activity.recreate();
                    }
                }
                break;
            }
            case 5:
            {
                w1.p_2 this$0 = (w1.p_2) this.target;
                // Takes the target's lock first and tracker's second, then clears f, resets every
                // entry of D to false and sets B.
                synchronized (this$0) {
                    this$0.f = false;
                    w1.l_2 tracker = this$0.h;
                    synchronized (tracker) {
                        Arrays.fill((boolean[]) tracker.D, false);
                        tracker.B = true;
                    }
                }
                break;
            }
            case 6:
            {
                e0 this$0 = (e0) this.target;
                LottieResult result = this$0.d;
                // Nothing is delivered while the result is null; a non-null value goes to the
                // listeners in a, otherwise the exception goes to the listeners in b.
                if (result != null) {
                    Object value = result.getValue();
                    if (value != null) {
                        synchronized (this$0) {
                            // Iterating a copy keeps the loop valid even if a listener adds or
                            // removes listeners during onResult on this thread.
                            Iterator it = new ArrayList(this$0.a).iterator();
                            while (it.hasNext()) {
                                ((LottieListener) it.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable error = result.getException();
                        synchronized (this$0) {
                            ArrayList arrayList = new ArrayList(this$0.b);
                            // With no failure listeners the error is only logged as a warning,
                            // never thrown.
                            if (arrayList.isEmpty()) {
                                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                            } else {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    ((LottieListener) it2.next()).onResult(error);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 7:
            {
                k_2 tmp = (k_2) this.target;
                com.google.android.datatransport.runtime.synchronization.SynchronizationGuard localSystem = tmp.d;
                hb.a_2 r = new hb.a_2(7, tmp);
                com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore l = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) localSystem;
                // The cast requires d to be a SQLiteEventStore; the hb.a_2 built with mode 7
                // around tmp runs inside that store's critical section.
                l.runCriticalSection(r);
                break;
            }
            case 8:
            {
                l5.j2 this$0 = (l5.j2) this.target;
                this$0.c();
                break;
            }
            case 9:
            {
                r_2 this$0 = (r_2) this.target;
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime event;
                // The event time is computed once and used both as W's first argument, with code
                // 1028, and inside the m5.k_2 built with mode 4; G.c() runs only after W returns.
                event = this$0.R();
                this$0.W(event, 1028, new m5.k_2(event, 4));
                this$0.G.c();
                break;
            }
            case 10:
            {
                p5.g_2 this$0 = (p5.g_2) this.target;

                // D makes this body run once: a later run finds it true and skips both release and
                // removal. A null C skips release but still removes this object from E.N.
                if (!this$0.D) {
                    com.google.android.exoplayer2.drm.DrmSession session = this$0.C;
                    if (session != null) {
                        session.release(this$0.B);
                    }
                    this$0.E.N.remove(this$0);
                    this$0.D = true;
                }
                break;
            }
            case 11:
            {
                p5.d_2 this$0 = (p5.d_2) this.target;

                this$0.d(null);
                break;
            }
            case 12:
            {
                releaseCount();
                break;
            }

            case 13:
            {
                HandlerThread handlerThread = (HandlerThread) target;
                // HandlerThread.quit discards messages still waiting in the looper's queue, so
                // work posted to that thread and not yet handled never runs.
                handlerThread.quit();
                break;
            }
            case 14:
            {
                w6.d_2 this$0 = (w6.d_2) this.target;
                int i = w6.d_2.b0;
                this$0.w();
                break;
            }
            case 15:
            {
                j7.f_2 this$0 = (j7.f_2) this.target;
                int i = j7.f_2.r0;
                this$0.e(false);
                break;
            }
            case 16: {
                n7.k_2 surfaceView = (n7.k_2) this.target;
                Surface surface = surfaceView.I;

                // Listeners in B get M(null) only when a Surface exists, and before it is
                // released; iterating a CopyOnWriteArrayList walks a snapshot, so changes to B
                // during the loop do not disturb it.
                if (surface != null) {
                     for (b0_2 listener : (CopyOnWriteArrayList<b0_2>) surfaceView.B)
                    {
                        listener.B.M(null);
                    }
                }
                SurfaceTexture texture = surfaceView.H;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a repeated run skip the listener calls and both
                // release calls.
                surfaceView.H = null;
                surfaceView.I = null;
                break;
            }
            case 18:
            {
               ha.e_2 this$0 = (ha.e_2) this.target;

                this$0.t(true);

                break;
            }

            case 19:

            {
                ha.j_2 delegate = (ha.j_2) this.target;

                // The popup's current showing state is passed to t and then kept in j.
                boolean bool = delegate.e.isPopupShowing();

                delegate.t(bool);
                delegate.j = bool;
                break;
            }
            case 20: {

                ka.b_2 b = (ka.b_2) this.target;
                b.l();
                break;
            }
            case 21: {

                rb.c_2 controller = (rb.c_2) this.target;

                controller.a(false);
                break;

            }

            case 22:

            {
                // Persists the queue as one separator-joined string
                w7.j_2 queue = (w7.j_2) this.target;
                // Synchronizing on F keeps any code that also locks F from changing the deque
                // while it is written out.
                synchronized (queue.F) {
                    SharedPreferences.Editor edit = ((SharedPreferences) queue.E).edit();
                    String str = (String) queue.C;
                    StringBuilder sb = new StringBuilder();
                    ArrayDeque arrayDeque = (ArrayDeque) queue.F;
                    Iterator it = arrayDeque.iterator();
                    // Each element is followed by separator D, the last one included: elements a
                    // and b with separator ; give a;b;, and an empty deque stores an empty string
                    // under key C.
                    while (it.hasNext()) {
                        String next = (String) it.next();
                        sb.append(next);
                        sb.append((String) queue.D);
                    }
                    // commit writes synchronously on this thread, and its boolean result is
                    // ignored.
                    edit.putString(str, sb.toString()).commit();
                }
                break;
            }

            case 23:
            {
                wb.b0_2 this$0 = (wb.b0_2) this.target;
                // Logs a warning naming the intent's action, appended as the text null when the
                // action is null, then calls c(null) on b.
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                Intent intent = this$0.a;
                sb.append(intent.getAction());
                sb.append(" Releasing WakeLock.");
                Log.w("FirebaseMessaging", sb.toString());
                this$0.b.c(null);
                break;
            }
            case 24:
            {
                PrivateCameraActivity this$0 = (PrivateCameraActivity) this.target;

                String[] strings;
                // Every external image is queried in ascending date_added order, and rows from
                // index imageCount onward are the ones treated as new.
                Cursor query =
                        this$0.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"},
                                (String) null, (String[]) null, "date_added");
                int i = this$0.imageCount;
                // checkNotNull throws a NullPointerException when the resolver returns a null
                // cursor.
                Intrinsics.checkNotNull(query);
                // Example: imageCount 10 and 13 rows give count 3, and rows 10, 11 and 12 fill
                // strings2[0] to strings2[2]; a count of zero or less closes the cursor and skips
                // the export.
                int count = query.getCount() - i;
                if (count <= 0) {
                    strings = null;
                    query.close();
                } else {
                    String[] strings2 = new String[count];

                    int columnIndex = query.getColumnIndex("_data");
                    int count2 = query.getCount();
                    for (int j = i; j < count2; j++) {
                        query.moveToPosition(j);
                        strings2[j - i] = query.getString(columnIndex);
                    }
                    strings = strings2;
                }
                if (strings != null) {
                    FileManager fileManager = new FileManager(this$0);
                    StringBuilder sb2 =
                            new StringBuilder();
                    // The destination is AppConstants.hideFileDir followed by a From Camera
                    // folder; mkdir creates only that last level, so the parent must already exist
                    // for it to succeed.
                    sb2.append(AppConstants.hideFileDir);

                    String str2 = File.separator;

                    sb2.append(str2);
                    sb2.append("From Camera");
                    String sb3 = sb2.toString();
                    File file = new File(sb3);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    ArrayList arrayList = new ArrayList();
                    for (String str3 : strings) {
                        File file2 = new File(str3);
                        file2.length();
                        arrayList.add(file2);
                    }
                    File file3 = new File(sb3);
                    io.reactivex.disposables.CompositeDisposable disposer = this$0.disposer;
                    // The export job runs on the io scheduler and reports on the main thread to a
                    // ProgressSubscriber; adding the subscriber to disposer ties its disposal to
                    // that composite.
                    io.reactivex.Observable observable =
                            fileManager.createExportJob((ArrayList) arrayList, file3, null, null, false).subscribeOn(
                                    io.reactivex.schedulers.Schedulers.io()).observeOn(
                                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    ProgressSubscriber subscriber = new ProgressSubscriber(0, this$0);
                    observable.subscribe(subscriber);
                    disposer.add(subscriber);
                    Dialog dialog = this$0.progressDialog;
                    // checkNotNull throws if progressDialog has not been created before this
                    // branch runs.
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    query.close();
                }
                break;
            }
            case 25:
            {
               observers.ProgressObserver holder = (observers.ProgressObserver) this.target;
               // The RecycleBinFragment is reached through the observer's owner field, which must
               // hold one for the cast to succeed.
               RecycleBinFragment this$0 = (RecycleBinFragment) holder.owner;
                this$0.viewModel.loadFiles();
                break;
            }
            case 26:
            {
                Fragment this$0 = (AllFileFragment) this.target;
                // getActivity returns null for a detached fragment, in which case checkNotNull
                // throws before the action runs; an activity of any other class fails the cast.
                MainActivity mainActivity = (MainActivity) this$0.getActivity();
                Intrinsics.checkNotNull(mainActivity);
                mainActivity.handleAllFileAction();
                break;
            }

            case 27:
            {
                j8.e_2 holder = (j8.e_2) this.target;
                DetailVaultFragment detailVaultFragment = (DetailVaultFragment) holder.D;

                // Throws, naming this$0, when holder.D is null; the next check likewise throws if
                // the fragment's viewModel is null.
                Intrinsics.checkNotNullParameter(detailVaultFragment, "this$0");
                MainViewModel mainViewModel = detailVaultFragment.viewModel;
                Intrinsics.checkNotNull(mainViewModel);
                mainViewModel.loadData();
                break;
            }
            case 28:
            {
                SetCoverFragment setCoverFragment = (SetCoverFragment) target;
                // Reloads the cover screen's data through its view model, which must be non-null
                // by now.
                setCoverFragment.viewModel.loadData();
                break;
            }
            default: {
                // Every type not matched above, 17 and values past 28 included, lands here, so
                // target must then be a SortFolderFragment whose view model reloads its folders.
                SortFolderFragment sortFolderFragment = (SortFolderFragment) target;
                sortFolderFragment.viewModel.loadFolders();
                break;
            }


        }
    }
}

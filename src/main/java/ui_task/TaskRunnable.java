/*
 * Bundles many unrelated deferred actions into one Runnable: the constructor stores an integer
 * selector and a target object, and run() casts the target to the type that selector expects and
 * performs that action. The actions cover forced wake-lock release, an ad-task completion
 * callback, bottom-sheet settling, showing the soft keyboard, pack directory cleanup and scanning,
 * gallery loading through RxJava into LiveData, splash-screen routing, scroll idling and slider
 * auto-cycling. Only callers keep kind and target type matched; a mismatch surfaces as a
 * ClassCastException when run() executes, not at construction.
 */
package ui_task;

import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.AddGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui_Activity.SplashActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;
import com.smarteist.autoimageslider.SliderView;

import app.ads.Callbacks;
import app.ads2.AdConfig;
import app.ads2.SplashCountDownTimer;
import app.browser.FlagSetterA;
import app.browser.FlagSetterB;
import app.browser.FlagSetter;
import app.browser.FlagSetterD;
import app.browser.ListConsumer;
import app.browser.MainViewModel;
import app.browser.FlagSetterC;
import app.dispatch.DispatchAction;
import app.navigation2.MediaTaskDispatcher;
import app.ui.RateAppClickListener;
import app.ui.actions.DelegatingHandler;
import app.vault.callbacks.VaultFileHelper;

import checks.NullChecks;

import app.di.AdState;
import common.PackLocation;
import common.PackScanTask;
import common.PackService;
import common.PackStorage;

import conditions.AppConditions;

import delayed.DelayedLauncher;

import io.reactivex.disposables.CompositeDisposable;

import drag.DragHelper;

import inject.LazyValue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import launching.ScreenLauncher;

import listeners.ExecutorListener;

import merging.Mergers;

import messages.Notice;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pending.TaskResult;

import observers.ProgressObserver;

import scrolling.ScrollStateView;

import sheet.SettleTracker;

import tasks.AdsUtil;
import tasks.ListenerQueue;
import tasks.TaskCallback;

/** Runnable that performs one of several deferred actions on {@code target}, chosen by {@code kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 through 10 have their own case, and every other value
     * falls to the splash countdown launch in default.
     */
    public final int kind;
    /**
     * Object the selected action works on; its runtime type must be the one the branch for kind
     * casts it to.
     */
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                // Holding wakeLock.lock makes the isHeld check, reset and release one step with
                // respect to other code synchronized on the same lock.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.reset();
                        // If reset() still leaves it held, count is forced to 1 before release(),
                        // so the release acts on a count of one rather than on any outstanding
                        // nested count.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                break;
            case 1:
                AdsUtil adsUtil = (AdsUtil) this.target;
                // The callback field is checked and invoked under adsUtil.lock, so code clearing
                // it under the same lock cannot slip in between the null check and the call.
                synchronized (adsUtil.lock) {
                    if (adsUtil.callback != null) {
                        ((TaskCallback) adsUtil.callback).onTaskDone();
                    }
                }
                break;
            case 2:
                SettleTracker tracker = (SettleTracker) this.target;
                // posted is cleared on entry, marking that this posting of the runnable has been
                // consumed.
                tracker.posted = false;
                DragHelper dragHelper = tracker.dragHelper;
                // When there is no drag helper or it reports settling finished, the sheet is moved
                // to targetState, but only if it is still in state 2, BottomSheetBehavior's
                // settling state; otherwise settling continues through settleTo.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((SettleTracker) this.target).behavior;
                    if (bottomSheetBehavior.getState() == 2) {
                        bottomSheetBehavior.setState(((SettleTracker) this.target).targetState);
                    }
                } else {
                    SettleTracker tracker2 = (SettleTracker) this.target;
                    tracker2.settleTo(tracker2.targetState);
                }
                break;
            // Asks the input method service to show the keyboard for the target view; flag 1 is
            // InputMethodManager.SHOW_IMPLICIT, a request the system may decline.
            case 3:
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, 1);
                break;
            case 4:
                PackStorage storage = (PackStorage) this.target;
                Iterator it = ((ArrayList) storage.packDirs()).iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // A directory whose listFiles() returns null, because it is not a directory or
                    // cannot be read, is skipped entirely.
                    if (file.listFiles() != null) {
                        PackStorage.prune(file);
                        long version = PackStorage.latestVersion(file, false);
                        // A stale.tmp marker goes into the newest version's subdirectory when that
                        // version differs from versionSource.current(); for example, latest 3 and
                        // current 4 yields a marker in the subdirectory named 3.
                        if (storage.versionSource.current() != version) {
                            File marker = new File(new File(file, String.valueOf(version)), "stale.tmp");
                            try {
                                // createNewFile returns false without error when the marker
                                // already exists, so a repeated run does not fail; only an
                                // IOException is logged.
                                marker.createNewFile();
                            } catch (IOException unused) {
                                PackStorage.LOG.error("Could not write staleness marker.");
                            }
                        }
                        // listFiles() is called again after pruning and marker creation, so each
                        // child is pruned against the directory's current contents.
                        for (File child : file.listFiles()) {
                            PackStorage.prune(child);
                        }
                    }
                }
                break;
            case 5:
                PackScanTask scanTask = (PackScanTask) this.target;
                // The service and, below, the executor come from lazy providers and are resolved
                // only when the scan runs.
                PackService packService = (PackService) ((LazyValue) scanTask.serviceProvider).get();
                PackStorage scanStorage = scanTask.storage;
                // getClass() only forces a NullPointerException here if storage is null, before
                // any scanning starts.
                scanStorage.getClass();
                // map2 collects name to PackLocation for packs that have an assets directory; map
                // is then filled with name to packState for exactly those names.
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                // One IOException, such as from getCanonicalPath, stops the rest of the directory
                // loop, but packs already collected are still synced below.
                try {
                    Iterator it2 = ((ArrayList) scanStorage.packDirs()).iterator();
                    while (it2.hasNext()) {
                        File packDir = (File) it2.next();
                        String packPath = scanStorage.packPath(packDir.getName());
                        PackLocation location = null;
                        // A pack with no path, or whose path has no assets subdirectory, gets no
                        // location and is left out of the sync.
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                location = new PackLocation(packPath, assetsDir.getCanonicalPath());
                            } else {
                                PackStorage.LOG.error("Failed to find assets directory: %s", assetsDir);
                            }
                        }
                        if (location != null) {
                            map2.put(packDir.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    PackStorage.LOG.error("Could not process directory while scanning installed packs: %s", e);
                }
                Iterator it3 = map2.keySet().iterator();
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    map.put(str, scanStorage.packState(str));
                }
                // syncPacks receives states only for the packs found by this scan.
                TaskResult result = packService.syncPacks(map);
                Executor executor = (Executor) ((LazyValue) scanTask.executorProvider).get();
                PackStorage resultStorage = scanTask.storage;
                resultStorage.getClass();
                ((ListenerQueue) result.listeners).add(new ExecutorListener(executor, new DispatchAction(24, resultStorage)));
                // Two listeners are registered on the result in turn, each followed by flush():
                // one carries a DispatchAction on the storage, the other is
                // Callbacks.IGNORE_RESULT, and both are wrapped with the provided executor.
                result.flush();
                ((ListenerQueue) result.listeners).add(new ExecutorListener((Executor) ((LazyValue) scanTask.executorProvider).get(), Callbacks.IGNORE_RESULT));
                result.flush();
                break;
            case 6:
                AddGalleryFragment addGalleryFragment = (AddGalleryFragment) this.target;
                // GALLERY 0 zips two sources with MERGE_GALLERIES into albums; any other value
                // loads only the ProgressObserver source into otherAlbums.
                int gallery = addGalleryFragment.getArguments().getInt("GALLERY");
                MainViewModel mainViewModel = addGalleryFragment.viewModel;
                if (gallery == 0) {
                    CompositeDisposable disposables = mainViewModel.disposables;
                    VaultFileHelper vaultFileHelper = mainViewModel.fileHelper;
                    vaultFileHelper.getClass();
                    // Work is subscribed on the io scheduler and observed on the main thread, so
                    // the consumer that receives the LiveData gets its result there.
                    Single zipped = Single.zip(Single.create(new DelegatingHandler(7, vaultFileHelper)), Single.create(new ProgressObserver(10, mainViewModel.fileHelper)), Mergers.MERGE_GALLERIES).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Single observed = zipped.observeOn(mainScheduler);
                    // doOnSubscribe and doFinally bracket the work with flag callbacks on the view
                    // model: one at subscription, the other on success, error or disposal.
                    Single hooked = observed.doOnSubscribe(new FlagSetterA(mainViewModel, 2));
                    Single job = hooked.doFinally(new FlagSetterB(mainViewModel, 2));
                    MutableLiveData albums = mainViewModel.albums;
                    // requireNonNull fails before subscribing if this LiveData field is null.
                    Objects.requireNonNull(albums);
                    // Adding the subscription to disposables lets the view model cancel it when
                    // that composite is cleared or disposed.
                    disposables.add(job.subscribe(new ListConsumer(albums, 0)));
                } else {
                    CompositeDisposable disposables = mainViewModel.disposables;
                    VaultFileHelper vaultFileHelper2 = mainViewModel.fileHelper;
                    vaultFileHelper2.getClass();
                    Single observed = Single.create(new ProgressObserver(10, vaultFileHelper2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Single hooked = observed.doOnSubscribe(new FlagSetterC(mainViewModel, 0));
                    Single job = hooked.doFinally(new FlagSetter(mainViewModel, 0));
                    MutableLiveData otherAlbums = mainViewModel.otherAlbums;
                    Objects.requireNonNull(otherAlbums);
                    disposables.add(job.subscribe(new ListConsumer(otherAlbums, 1)));
                }
                break;
            case 7:
                ListGalleryFragment listGalleryFragment = (ListGalleryFragment) this.target;
                int i2 = ListGalleryFragment.INITIAL_VALUE;
                NullChecks.checkParameter(listGalleryFragment, "this$0");
                BaseBundle bundle = listGalleryFragment.getArguments();
                // Without arguments nothing loads; the ID read from them may be null when the key
                // is absent, since getString returns null for a missing key.
                if (bundle != null) {
                    String string = bundle.getString("ID");
                    listGalleryFragment.showTitle("");
                    BaseBundle bundle2 = listGalleryFragment.getArguments();
                    // The zipped branch is taken only when arguments exist and GALLERY is 0;
                    // getInt returns 0 for a missing key, so a bundle without GALLERY takes it
                    // too.
                    boolean z = bundle2 != null && bundle2.getInt("GALLERY") == 0;
                    MainViewModel mainViewModel2 = listGalleryFragment.viewModel;
                    NullChecks.checkNotNull(mainViewModel2);
                    if (z) {
                        CompositeDisposable disposables = mainViewModel2.disposables;
                        VaultFileHelper vaultFileHelper3 = mainViewModel2.fileHelper;
                        vaultFileHelper3.getClass();
                        // Same pattern as the GALLERY 0 load above, but both sources are keyed by
                        // the album ID and merged with Callbacks.MERGE_ITEMS into albumItems.
                        Single zipped = Single.zip(Single.create(new VaultFileHelper(vaultFileHelper3, 5, string)), Single.create(new MediaTaskDispatcher(mainViewModel2.fileHelper, 22, string)), Callbacks.MERGE_ITEMS).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        Single observed = zipped.observeOn(mainScheduler);
                        Single hooked = observed.doOnSubscribe(new FlagSetterA(mainViewModel2, 0));
                        Single job = hooked.doFinally(new FlagSetterB(mainViewModel2, 0));
                        MutableLiveData albumItems = mainViewModel2.albumItems;
                        Objects.requireNonNull(albumItems);
                        disposables.add(job.subscribe(new ListConsumer(albumItems, 2)));
                    } else {
                        CompositeDisposable disposables = mainViewModel2.disposables;
                        VaultFileHelper vaultFileHelper4 = mainViewModel2.fileHelper;
                        vaultFileHelper4.getClass();
                        // Only the MediaTaskDispatcher source, also keyed by ID, feeds
                        // otherAlbumItems, with its own pair of flag callbacks around the work.
                        Single observed = Single.create(new MediaTaskDispatcher(vaultFileHelper4, 22, string)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Single hooked = observed.doOnSubscribe(new FlagSetter(mainViewModel2, 0));
                        Single job = hooked.doFinally(new FlagSetterD(mainViewModel2));
                        MutableLiveData otherAlbumItems = mainViewModel2.otherAlbumItems;
                        Objects.requireNonNull(otherAlbumItems);
                        disposables.add(job.subscribe(new ListConsumer(otherAlbumItems, 3)));
                    }
                }
                break;
            case 8:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int i3 = SplashActivity.INITIAL_FLAG;
                splashActivity.getClass();
                // Only an install that passes AdConfig.isTrustedInstall continues past the splash
                // screen; otherwise a notice on splashLayout offers an Install action and nothing
                // is launched.
                if (AdConfig.isTrustedInstall(splashActivity)) {
                    // AdState.status is a static value set before the ad path is chosen, so other
                    // readers see it whichever branch follows.
                    AdState.status = "StrClosed";
                    Log.e("@@SplashAppOpenShow", " - Come");
                    AdConfig adConfig = new AdConfig(splashActivity);
                    // With ads enabled and conditions met, a SplashCountDownTimer drives the next
                    // step; otherwise StartActivity is launched through DelayedLauncher after a
                    // fixed 2000 ms delay.
                    if (AdConfig.isEnabled(adConfig) && AppConditions.isMet(splashActivity)) {
                        new SplashCountDownTimer(splashActivity, adConfig).start();
                    } else {
                        // The no-argument Handler binds to the current thread's Looper, so this
                        // branch needs to run on a Looper thread such as the main thread.
                        new Handler().postDelayed(new DelayedLauncher(adConfig, splashActivity, StartActivity.class, StartActivity.class, 17, 0), 2000L);
                    }
                } else {
                    Notice notice = Notice.make(splashActivity.findViewById(R.id.splashLayout), "Uninstall this!\nDownload From PlayStore");
                    notice.setAction("Install", new RateAppClickListener(splashActivity));
                    // The color is applied to the notice's action text by reaching into the first
                    // child of its layout, a SnackbarContentLayout.
                    int color = splashActivity.getResources().getColor(R.color.colorPrimary);
                    ((SnackbarContentLayout) notice.layout.getChildAt(0)).getActionView().setTextColor(color);
                    notice.show();
                }
                break;
            // Resets the target's scroll state to 0, then notifies it that scrolling went idle, in
            // that order.
            case 9:
                ((ScrollStateView) this.target).setScrollState(0);
                ((ScrollStateView) this.target).onScrollIdle();
                break;
            case 10:
                SliderView sliderView = (SliderView) this.target;
                // Restarts automatic cycling on the slider once this runnable is executed.
                sliderView.startAutoCycle();
                break;
            // Every kind other than 0 through 10 lands here, so the target must be a
            // SplashCountDownTimer, whose config, activity, next screen and fallback screen are
            // passed to ScreenLauncher.
            default:
                SplashCountDownTimer splashCountDownTimer = (SplashCountDownTimer) this.target;
                ScreenLauncher.launch(splashCountDownTimer.config, splashCountDownTimer.activity, splashCountDownTimer.nextScreen, splashCountDownTimer.fallbackScreen);
                break;
        }
    }

}

/*
 * Serves as one shared callback object for many unrelated interfaces in ads, vault UI, caption
 * parsing and cache connections. Each instance holds a kind number and a target object. Every
 * callback method casts target to the type it expects, and methods that switch choose their branch
 * by kind. The kind and target given at construction must therefore match the callback the
 * instance is registered for, or a cast fails with ClassCastException. A kind number means
 * different things in different methods: 6 is the all-files fragment in onValueChanged but an
 * engine release in handleResult.
 */
package app.ads;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ads.AdsHelper;

import app.adclient.AdClient;
import app.adclient.AdError;
import app.adclient.AdSettings;
import app.adruntime.AdRuntime;
import app.adsize.AdSizes;
import app.adutil.Logger2;
import app.adutil.ScreenState;
import app.adviews.CloseButtonView;
import app.binding.SourceBinding;
import app.camera.MediaKind;
import app.camera.ViewUtils;
import app.connection.ConnectionListener;
import app.folders.FolderActionListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import app.layout.ButtonLayoutSpec;
import app.links.LinkHandler;
import app.listeners.KeyboardClickListener;
import app.listeners.SearchCallback;
import app.model.Category;
import app.observe.ValueObserver;
import app.options.LoadOptions;
import io.reactivex.SingleOnSubscribe;
import app.source.SourceProvider;
import io.reactivex.SingleEmitter;
import app.tasks.BackgroundTask;
import app.ui.listener.OnFlagChangedListener;
import app.ui2.BaseFragment;
import app.vault.callbacks.VaultFileHelper;
import model.FolderItem;
import app.vault.ui.FileListAdapter;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.ChangeUnlockPinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AddGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.EditFolderDialog;
import com.dranoza.securevault.hiddenfile.widget.PinProgressView;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class GenericDispatcher implements LatencyReporter, ConnectionListener, AdSettingsSource, LinkHandler, ResultCallback, AsyncTransformer, ResultHandler, BuilderAction, LoadCallback, AdLoadListener, DescriptorParser, ViewStateProcessor, Action, KeyboardClickListener, SearchCallback, Consumer, ValueObserver, OnFlagChangedListener, FolderActionListener, SingleOnSubscribe, SliderView.OnSliderPageListener {

    /**
     * Chooses the branch in the methods that switch; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Object the callbacks act on. Its type must match what the called method casts to, and it is
     * not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Observer update. The default branch hands the list to the file list, kind 5 shows a gallery
     * list, and kinds 6 and 7 receive a Boolean loading flag.
     */
    @Override
    public final void onValueChanged(Object obj) {
        switch (this.kind){
            default:
                // The adapter's list is replaced wholesale and the whole list redrawn, with no
                // diffing.
                FileListAdapter listAdapter = ((ListFileFragment) this.target).adapter;
                listAdapter.vaultItems = (List) obj;
                listAdapter.notifyDataSetChanged();
                return;
            case 5:
                ((AddGalleryFragment) this.target).showGallery((List) obj);
                return;
            case 6:
                AllFileFragment allFileFragment = (AllFileFragment) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = AllFileFragment.DEFAULT_POSITION;
                AdsHelper.checkParameterNotNull(allFileFragment, "this$0");
                // The value means loading finished: the progress view shows while it is false, and
                // the toolbar shows only once it is true.
                allFileFragment.toggleProgress(!booleanValue);
                Toolbar toolbar = allFileFragment.mToolbar;
                if (toolbar != null) {
                    ViewUtils.setVisible(toolbar, booleanValue);
                }

                // When loading starts again, the selection is cleared and each existing row is
                // redrawn so no stale selection mark remains.
                if (!booleanValue) {
                    allFileFragment.selectedPaths.clear();
                    allFileFragment.updateSelectIcon(false);
                    FileListAdapter fileListAdapter = allFileFragment.adapter;
                    if (!(fileListAdapter == null || fileListAdapter.entries.isEmpty())) {
                        // Rows are refreshed one by one over the current entry count; an empty or
                        // null adapter is skipped.
                        for (int i2 = 0; i2 < fileListAdapter.entries.size(); i2++) {
                            fileListAdapter.notifyItemChanged(i2);
                        }
                    }
                }
                return;
            case 7:
                DetailVaultFragment detailVaultFragment = (DetailVaultFragment) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i3 = DetailVaultFragment.NO_ACTION;
                AdsHelper.checkParameterNotNull(detailVaultFragment, "this$0");
                View view = detailVaultFragment.loading;
                if (view != null) {
                    // The loading view shows when true (VISIBLE, 0) and is removed from layout
                    // when false (GONE, 8).
                    view.setVisibility(booleanValue2 ? 0 : 8);
                }
                return;
        }
    }

    /**
     * Binds the cache service under the connection lock and always wakes waiting threads, whether
     * or not the binding succeeds.
     */
    @Override
    public final void fetchCacheService() {
        synchronized (((CacheConnection) this.target).lock) {
            try {
                CacheConnection connection = (CacheConnection) target;
                Object client = connection.client;
                // With no client yet, service keeps its old value; waiters still wake and must
                // check it themselves.
                if (client != null) {
                    connection.service = (CacheService) ((CacheServiceClient) client).getService();
                }
            } catch (DeadObjectException e) {
                // A dead remote process drops the connection instead of leaving a stale service.
                Logger2.error("Unable to obtain a cache service instance.", e);
                CacheConnection.disconnect((CacheConnection) target);
            }
            ((CacheConnection) target).lock.notifyAll();
        }
    }

    /**
     * On suspension the service is cleared and waiters are woken, so they see null instead of
     * blocking.
     */
    @Override
    public final void onSuspended(int cause) {
        synchronized (((CacheConnection) this.target).lock) {
            Object connection = target;
            ((CacheConnection) connection).service = null;
            ((CacheConnection) connection).lock.notifyAll();
        }
    }

    /**
     * Folder tap handler: it opens the folder when nothing is selected and moves the selection
     * into it otherwise.
     */
    @Override
    public final void openFolderView(FolderItem folderItem, ImageView imgIcon) {
        AdsHelper.checkParameterNotNull(folderItem, "folder");
        MainActivity activity = (MainActivity) ((VaultFragment) this.target).getActivity();
        if (activity != null) {
            activity.setAccelerometerHelper(folderItem);
        }
        List list = ((VaultFragment) this.target).getViewModel().selectedItems;
        // A null or empty selection means plain navigation: the detail screen gets the folder name
        // under "folder_name".
        if (list == null || list.isEmpty()) {
            Bundle bundle = new Bundle();
            BaseFragment vaultFragment = (VaultFragment) this.target;
            bundle.putString("folder_name", folderItem.name);
            vaultFragment.restartLoader(R.id.action_nav_vault_to_detailVaultFragment, bundle);
            return;
        }
        ((VaultFragment) this.target).moveSelectedFiles(folderItem);
    }

    /**
     * Appends one digit to the PIN view: the first PIN takes up to 4 digits, then, in confirm mode
     * (type 1), the second PIN does.
     */
    public final void appendPinDigit(int numbers) {
        PinProgressView pinProgressView = ((CalculatorActivity) this.target).pinProgressView;
        if (pinProgressView == null) {
            return;
        }

        String num = String.valueOf(numbers);
        // Confirm mode starts only after 4 digits are entered in type-1 mode. For example, with
        // password1 "1234", pressing 5 makes password2 "5"; in any other type, digits after the
        // fourth are dropped.
        boolean isConfirmPassword = pinProgressView.password1.length() >= 4 && pinProgressView.progressViewType == 1;
        if (isConfirmPassword) {
            if (pinProgressView.password2.length() >= 4) {
                return;
            }
            pinProgressView.password2 += num;
            pinProgressView.refreshIndicators();
        } else {
            if (pinProgressView.password1.length() >= 4) {
                return;
            }
            pinProgressView.password1 += num;
            pinProgressView.refreshIndicators();

        }
    }

    // Reads caption service descriptors (tag 134) into caption track formats.
    public final List parseCaptionServices(DescriptorInfo descriptorInfo) {
        // The reader starts from the descriptor bytes and walks a run of tag/length/body entries.
        ByteReader reader = new ByteReader(((byte[]) descriptorInfo.bytes),1);
        // If no tag-134 entry appears, the list passed in as target is returned unchanged.
        List list = (List) target;
        while (reader.bytesLeft() > 0) {
            int r2 = reader.readUnsignedByte();
            // End of this entry: its length byte plus the position just after that byte, so the
            // body is skipped correctly even when only part of it is read.
            int r3 = reader.readUnsignedByte() + reader.getPosition();
            if (r2 == 134) {
                ArrayList arrayList = new ArrayList();
                // The service count is the low 5 bits of the first body byte, so at most 31
                // services.
                int r4 = reader.readUnsignedByte() & 31;
                for (int i = 0; i < r4; i++) {
                    String language = reader.readString((int) 3, TextEncodings.DEFAULT);
                    int r8 = reader.readUnsignedByte();
                    // Bit 7 marks a CEA-708 service with its channel in the low 6 bits; otherwise
                    // the service is CEA-608 on channel 1. For example, 0x85 gives CEA-708 channel
                    // 5.
                    boolean z = (r8 & 128) != 0;
                    int i2 = z ? r8 & 63 : 1;
                    String str = z ? "application/cea-708" : "application/cea-608";
                    byte r10 = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    // CEA-708 entries carry one init byte, 1 when bit 6 of the flags byte is set
                    // and 0 otherwise; CEA-608 entries get no init data.
                    List initData = z ? Collections.singletonList(new byte[]{(r10 & 64) != 0 ? (byte) 1 : 0}) : null;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.mimeType = str;
                    formatBuilder.language = language;
                    formatBuilder.channel = i2;
                    formatBuilder.initData = initData;
                    arrayList.add(new TrackFormat(formatBuilder));
                }
                // A later tag-134 entry replaces the list built from an earlier one, so the last
                // such entry wins.
                list = arrayList;
            }
            // Jumping to the computed end keeps parsing aligned with the next entry whatever the
            // body held.
            reader.setPosition(r3);
        }
        return list;
    }

    /**
     * Each query change re-runs the note adapter's filter with the new text.
     */
    @Override
    public final void onQueryChanged(String str) {

        ((NoteFragment) target).noteAdapter.getFilter().filter(str);
    }

    /**
     * Starts the request on its first call and hands every caller the same result future, all
     * under the machine lock.
     */
    @Override
    public final CallbackFuture acquireFuture(RequestInfo requestInfo) {
        RequestStateMachine machine = (RequestStateMachine) target;
        synchronized (machine.lock) {
            int state = machine.state;
            CallbackFuture future;
            // Only states 1 and 2 can serve a request; any other state gets an already-failed
            // future carrying RequestException(2).
            if (state != 1 && state != 2) {
                RequestException exception = new RequestException(2);
                future = new FailedFuture(exception);
            } else {
                // Only the first caller records the request info, starts the timer and attaches
                // the completion listener; later callers skip this, so none of it happens twice.
                if (!machine.started) {
                    machine.state = 2;
                    machine.started = true;
                    machine.requestInfo = requestInfo;
                    machine.timer.start();
                    machine.resultFuture.addListener(new StateRunnable(machine, 1), AdExecutors.background);
                }
                future = machine.resultFuture;
            }
            return future;
        }
    }

    /**
     * Kind 17 merges a whole message into the builder; every other kind sets device info on the
     * message being built.
     */
    @Override
    public final void applyTo(MessageBuilder builder) {
        switch (kind) {
            default:
                DeviceInfo deviceInfo = (DeviceInfo) target;
                // A builder that was already built runs copyOnWrite before it is changed, and the
                // flag is cleared so later calls skip this.
                if(builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClientMessage.setDeviceInfo((ClientMessage) builder.message, deviceInfo);
                break;
            case 17:
                builder.mergeFrom((ProtoMessage) target);
                break;
        }
    }

    /**
     * The argument j is a start time in epoch milliseconds; the reported value is the time elapsed
     * since then, so a start 250 ms ago reports 250.
     */
    @Override
    public final void logEvent(int i, long j, String str) {
        LatencyTracker tracker = (LatencyTracker) target;
        long currentTimeMillis = System.currentTimeMillis();
        tracker.reportEvent(i, currentTimeMillis -j, null, null, str);
    }

    /**
     * Reports elapsed time in the same way as logEvent, without the extra string.
     */
    @Override
    public final void logDuration(int i, long j) {
        LatencyTracker tracker = (LatencyTracker) target;
        long currentTimeMillis = System.currentTimeMillis();
        tracker.reportDuration(i, currentTimeMillis -j);
    }

    @Override
    public final JSONObject describeView(View view) {
        throw null;
    }

    /**
     * Failure callback. Kind 9 drops a finished pending future, kind 11 reports failure, kind 18
     * records a status code, and the default fails a delayed banner load.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 9:
                PendingTasks.futures.remove((CallbackFuture) this.target);
                return;
            case 11:
                ((AdRequestTracker) this.target).listener.onFinished(false);
                return;
            // With load-stat tracking on, a status code is taken from group 1 of the error message
            // when the whole message matches the pattern; otherwise nothing is recorded.
            case 18:
                if (((Boolean) AdClient.instance.flags.get(AdFlags.TRACK_LOAD_STATS)).booleanValue()) {
                    Matcher matcher = StatsCollector.ERROR_PATTERN.matcher(th.getMessage());

                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        LoadStats loadStats = ((StatsCollector) this.target).stats;
                        int parseInt = Integer.parseInt(group);
                        synchronized (loadStats.codeLock) {
                            loadStats.statusCode = parseInt;
                        }
                    }

                }
                return;
            default:
                // The throwable becomes an AdError through the component's tracker, and the
                // listener and error reporter then receive the same code.
                AdError adError = ((AdRequestTracker) ((AdComponent) ((DelayedBannerLoader) target).component).trackerProvider.get()).toAdError(th);
                ((AdListenerProxy) ((DelayedBannerLoader) target).listener).onAdFailedToLoad(adError);
                ErrorReporter.report(adError.code, "DelayedBannerAd.onFailure", th);
                return;
        }
    }

    // Collects the root views of visible tracked sessions, ordered by elevation, and walks each one.
    @Override
    public final void dispatchToVisibleRoots(View view, JSONObject jSONObject, ChildViewCallback callback, boolean z, boolean z2) {
        // Root views in ascending Z order, filled by sorted insertion.
        ArrayList arrayList = new ArrayList();

        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection unmodifiableCollection2 = Collections.unmodifiableCollection(registry.sessions);
            // Identity-based map sized at twice the session count plus 3, used to record each root
            // view once.
            IdentityHashMap identityHashMap = new IdentityHashMap(((unmodifiableCollection2.size() +unmodifiableCollection2.size()) +3));
            Iterator it = unmodifiableCollection2.iterator();
            while (it.hasNext()) {
                TrackedSession session = (TrackedSession) it.next();
                View view2 = (View) session.viewRef.get();
                // Only sessions whose view still exists, is attached and is shown are considered.
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    View view3 = view2;
                    while (true) {
                        // The parent walk reached the top without meeting a fully transparent
                        // view, so this session's root is a candidate.
                        if (view3 == null) {
                            View rootView = view2.getRootView();
                            if (rootView != null && !identityHashMap.containsKey(rootView)) {
                                identityHashMap.put(rootView, rootView);
                                float z3 = rootView.getZ();

                                int i = arrayList.size();
                                // Insertion sort by elevation: a new root goes after every root
                                // whose Z is lower or equal. Equal Z values therefore keep arrival
                                // order; for example, roots with Z 0, 4 and then 2 end up as 0, 2,
                                // 4.
                                while (i > 0 && ((View) arrayList.get(i - 1)).getZ() > z3) {
                                    i--;
                                }
                                arrayList.add(i, rootView);
                            }
                            break;
                        } else if (view3.getAlpha() == 0.0f) {
                            break;
                        } else {
                            ViewParent parent = view3.getParent();
                            if (parent instanceof View) {
                                view3 = (View) parent;
                            } else {
                                view3 = null;
                            }
                        }
                    }
                }
            }
        }
        // Roots are handed to the walker from lowest to highest elevation, each with this object's
        // target as processor.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((TreeWalker) callback).processView((View) arrayList.get(i2), (ViewStateProcessor) this.target, jSONObject, z2);
        }
    }

    /**
     * Success callback; kinds 9, 11 and 18 mirror the onError branches with a success outcome.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            // The pending future is removed on success as on failure, so the set holds only
            // unfinished futures.
            case 9:
                Void unused = (Void) obj;
                PendingTasks.futures.remove((CallbackFuture) this.target);
                return;
            case 11:
                RequestInfo requestInfo = (RequestInfo) obj;
                ((AdRequestTracker) this.target).listener.onFinished(true);
                return;
            case 18:
                LoadResult loadResult = (LoadResult) obj;
                if (((Boolean) AdClient.instance.flags.get(AdFlags.TRACK_LOAD_STATS)).booleanValue()) {
                    LoadStats stats = ((StatsCollector) this.target).stats;
                    int i = ((ResponseStats) loadResult.response.payload).statusCode;
                    // Status code and latency are written under separate locks, so a reader may
                    // briefly see one updated and not the other.
                    synchronized (stats.codeLock) {
                        stats.statusCode = i;
                    }
                    LoadStats stats2 = ((StatsCollector) this.target).stats;
                    long j = ((ResponseStats) loadResult.response.payload).latency;
                    synchronized (stats2.latencyLock) {
                        stats2.latency = j;
                    }
                    return;
                }
                return;
            case 22:
                ((ReadyAd) obj).show();
                return;
            case 23:
                LoadedAd loadedAd = (LoadedAd) obj;
                // The info is stored and the ad shown under the holder's monitor, so the two steps
                // are not interleaved with other code locking the same holder.
                synchronized (((InfoHolder) target)) {
                    ((InfoHolder) this.target).info = loadedAd.info;
                    loadedAd.show();
                }
                break;
            // Replaces the banner: the previous ad is destroyed, the container is emptied, and the
            // new view fills it.
            case 24:
                BannerAd bannerAd = (BannerAd) obj;
                LoadedAd previousAd = ((BannerContainer) this.target).currentAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                BannerContainer bannerContainer = (BannerContainer) this.target;
                bannerContainer.currentAd = bannerAd;
                bannerContainer.container.removeAllViews();
                ViewGroup viewGroup = ((BannerContainer) target).container;
                View view = bannerAd.view;
                ScreenState screenState = AdRuntime.instance.screenState;
                viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
                // A close button is added when the ad has a custom close or the request level is
                // below the configured maximum.
                if (bannerAd.customClose || ((BannerContainer) target).request.level < ((Integer) AdClient.instance.flags.get(AdFlags.CLOSE_BUTTON_MAX_LEVEL)).intValue()) {
                    BannerContainer closeHost = (BannerContainer) target;
                    int rightAligned;
                    if (bannerAd.webView.getViewState() != null) {
                        ViewState viewState = bannerAd.webView.getViewState();
                        boolean closeOnRight;
                        synchronized (viewState.lock) {
                            closeOnRight = viewState.closeOnRight;
                        }
                        rightAligned = closeOnRight ? 1 : 0;
                    } else {
                        rightAligned = 0;
                    }
                    int padding = (Integer) AdClient.instance.flags.get(AdFlags.CLOSE_BUTTON_PADDING);
                    ButtonLayoutSpec spec = new ButtonLayoutSpec(2);
                    spec.size = 50;
                    // When the close button sits on the right, the padding goes on its left side,
                    // and otherwise on its right; top padding always applies.
                    spec.leftPadding = rightAligned == 1 ? padding : 0;
                    spec.rightPadding = rightAligned == 1 ? 0 : padding;
                    spec.topPadding = padding;
                    CloseButtonView closeButton = new CloseButtonView(closeHost.context, spec, closeHost);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                    // The button is pinned to the top (rule 10) and to the right (11) or left (9)
                    // edge, following the ad's closeOnRight state, which is read under its lock.
                    params.addRule(10);
                    int alignRight;
                    if (bannerAd.webView.getViewState() != null) {
                        ViewState viewState2 = bannerAd.webView.getViewState();
                        boolean closeOnRight2;
                        synchronized (viewState2.lock) {
                            closeOnRight2 = viewState2.closeOnRight;
                        }
                        alignRight = closeOnRight2 ? 1 : 0;
                    } else {
                        alignRight = 0;
                    }
                    params.addRule(alignRight == 1 ? 11 : 9);
                    // The button is added even when hidden; it shows only if the web view has a
                    // close button and the ad doesn't hide it.
                    closeButton.setButtonVisible(bannerAd.webView.hasCloseButton() && !bannerAd.closeHidden);
                    ((BannerContainer) target).container.addView(closeButton, params);
                }
                BannerContainer eo02 = (BannerContainer) target;
                bannerAd.webView.setListener(eo02);
                BannerContainer eo03 = (BannerContainer) target;
                // The minimum size comes from the first size spec of the current ad, so the spec
                // list must not be empty.
                eo03.container.setMinimumHeight(AdSizes.measure(eo03.context, Collections.singletonList((SizeSpec) eo03.currentAd.spec.sizes.get(0))).height);
                BannerContainer eo04 = (BannerContainer) target;
                eo04.container.setMinimumWidth(AdSizes.measure(eo04.context, Collections.singletonList((SizeSpec) eo04.currentAd.spec.sizes.get(0))).width);
                BannerContainer eo05 = (BannerContainer) target;
                // The callback is registered before show, so it is already in place when the ad
                // shows.
                eo05.loader.register(new BannerCallback(bannerAd, eo05));
                bannerAd.show();
                break;
            default:
                PreloadedAd preloadedAd = (PreloadedAd) obj;
                PreloadCoordinator coordinator = (PreloadCoordinator) target;
                synchronized ((coordinator)) {
                    ((PreloadCoordinator) target).currentAd = preloadedAd;
                    // Events are relayed to the coordinator's listener only while the
                    // FORWARD_EVENTS flag is on.
                    if (((Boolean) AdClient.instance.flags.get(AdFlags.FORWARD_EVENTS)).booleanValue()) {
                        preloadedAd.relay.listener = ((PreloadCoordinator) target).listener;
                    }
                    ((PreloadCoordinator) target).currentAd.show();
                }
                return;
        }
    }

    /**
     * Kind 10 (SlideShowFragment): the slider moved to another page, so the current position and the
     * 1-based title follow it.
     */
    @Override
    public final void onSliderPageChanged(int position) {
        SlideShowFragment slideShowFragment = (SlideShowFragment) target;
        slideShowFragment.currentPosition = position;
        slideShowFragment.updateTitle(position + 1);
    }

    /**
     * Cancelling search leaves search mode in the note list.
     */
    @Override
    public final void onCancel() {
        ((NoteFragment) target).setSearchMode(false);
    }

    /**
     * Loading starts only when the flag turns on; turning it off does nothing.
     */
    @Override
    public final void onToggled(boolean z) {
        if (z) {
            ((ListGalleryFragment) target).initLoader(R.id.action_listGalleryFragment_to_detailVaultFragment);
        }
    }

    /**
     * Result callback whose meaning of obj depends on kind: an engine handle, event hub, session
     * listener, handle registry or report sink.
     */
    @Override
    public final void handleResult(Object obj) {
        switch (this.kind) {
            // The handle passed in is not used; the holder's own engine is released.
            case 6:
                EngineHandle engineHandle = (EngineHandle) obj;
                Logger2.debug("Releasing engine reference.");
                ((EngineHolder) target).engine.release();
                return;
            case 7:
                ((EnginePool) target).recycle((EngineHandle) obj);
                return;
            case 12:
                AdEventSource eventSource = (AdEventSource) target;
                ((AdEventHub) obj).addSource(eventSource);
                return;
            case 13:
                SessionHolder sessionHolder = (SessionHolder) target;
                ((SessionListener) obj).onSessionId(sessionHolder.session.id);
                return;
            case 15:
                AdHandle adHandle = (AdHandle) target;
                ((HandleRegistry) obj).register(adHandle);
                return;
            default:
                // The default branch forwards the stored source and name to the sink it receives.
                PendingReport pendingReport = (PendingReport) target;
                ReportSink reportSink = (ReportSink) obj;
                Object reportSource = pendingReport.source;
                String name = pendingReport.name;
                reportSink.report((ReportSource) reportSource, name);
                return;
        }
    }

    /**
     * Clears the current ad for kind 24 and for the default coordinator, which does so under its
     * own lock.
     */
    @Override
    public final void onReset() {
        switch (this.kind) {
            case 23:
                synchronized (((InfoHolder) target)) {
                }
                break;
            case 24:
                ((BannerContainer) target).currentAd = null;
                return;
            default:
                PreloadCoordinator coordinator = (PreloadCoordinator) target;
                synchronized ((coordinator)) {
                    ((PreloadCoordinator) target).currentAd = null;
                    return;
                }
        }
    }

    /**
     * Kind 0 does nothing; other kinds confirm a PIN change and go back.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            default:
                try {
                    ((ChangeUnlockPinFragment) target).showToast(((ChangeUnlockPinFragment) this.target).getString(R.string.setting_update_success));
                    ((ChangeUnlockPinFragment) target).goBack();
                } catch (Throwable e) {
                    // A failure while showing the toast or going back is printed and swallowed, so
                    // it never reaches the caller.
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Each call builds a new edit dialog, replacing any earlier one stored on the fragment.
     */
    @Override
    public final void showEditFolderDialog(FolderItem folder) {
        AdsHelper.checkParameterNotNull(folder, "folder");
        ((VaultFragment) target).editFolderDialog = new EditFolderDialog(((VaultFragment) target).requireContext());
        EditFolderDialog editFolderDialog = ((VaultFragment) target).editFolderDialog;
        if (editFolderDialog != null) {
            // The dialog's callback keeps this dispatcher and the folder, so dialog actions reach
            // the same folder.
            editFolderDialog.target = new VaultFileHelper(this,1, folder);
        }
        AdsHelper.checkNotNull(editFolderDialog);
        editFolderDialog.show();
        EditFolderDialog editFolderDialog2 = ((VaultFragment) target).editFolderDialog;
        AdsHelper.checkNotNull(editFolderDialog2);
        String str = folder.name;
        editFolderDialog2.tvTitle.setText(str);
        // Unhide and move options appear only for a folder with at least one file; an empty folder
        // shows neither.
        if (folder.fileCount > 0) {
            EditFolderDialog editFolderDialog3 = ((VaultFragment) target).editFolderDialog;
            AdsHelper.checkNotNull(editFolderDialog3);
            editFolderDialog3.rdUnhide.setVisibility(0);
            editFolderDialog3.rdMove.setVisibility(0);
        }
    }

    /**
     * Delivers the document list to the subscriber as one success value when subscribed.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        emitter.onSuccess(((VaultFileHelper) target).loadFiles(MediaKind.DOCUMENTS));
    }

    /**
     * Fills the reset screen from a question: the question text at index count in arrQuest, then
     * key overriding it when present, and title stored as the current question.
     */
    @Override
    public final void accept(Object obj) {
        Category question = (Category) obj;
        ResetPasswordActivity this$0 = (ResetPasswordActivity) target;
        AdsHelper.checkParameterNotNull(this$0, "this$0");
        AdsHelper.checkParameterNotNull(question, "question");
        String[] REF_questions = this$0.arrQuest;
        if (REF_questions != null) {
            // The index is not range-checked, so count must lie within arrQuest.
            if (!TextUtils.isEmpty(REF_questions[question.count])) {
                TextView REF_tvQuestion = this$0.tvQuestion;
                AdsHelper.checkNotNull(REF_tvQuestion);
                String[] REF_questions2 = this$0.arrQuest;
                if (REF_questions2 != null) {
                    REF_tvQuestion.setText(REF_questions2[question.count]);
                } else {
                    AdsHelper.throwUninitialized("arrQuestion");
                    throw null;
                }
            }
            // A non-empty key replaces the text just set from arrQuest.
            if (!TextUtils.isEmpty(question.key)) {
                TextView REF_tvQuestion2 = this$0.tvQuestion;
                AdsHelper.checkNotNull(REF_tvQuestion2);
                REF_tvQuestion2.setText(question.key);
            }
            if (!TextUtils.isEmpty(question.title)) {
                this$0.mQuestion = question.title;
                return;
            }
            return;
        } else {
            AdsHelper.throwUninitialized("arrQuestion");
            throw null;
        }
    }

    /**
     * Starts a background task for the string and reports it as handled at once, before the task
     * ends.
     */
    @Override
    public final boolean launchAsync(String str) {
        new BackgroundTask(3,str).start();
        return true;
    }

    @Override
    public final AdSettings getAdSettings() {
        return ((SettingsHolder) target).getSettings();
    }

    /**
     * Maps "media_type" from the JSON target: 0 gives 2, 1 gives 1, and any other value, including
     * a missing key (-1), gives 3.
     */
    public final int getMediaType() {
        int optInt = ((JSONObject) target).optInt("media_type", -1);
        return optInt != 0 ? optInt != 1 ? 3 : 1 : 2;
    }

    /**
     * Kind 3 with a null target.
     */
    public GenericDispatcher() {
        kind = 3;
    }

    /**
     * Kind 1 with an empty list as target; the argument is not stored.
     */
    public GenericDispatcher(int marker) {
        kind = 1;
        FrozenIterator emptyIterator = FrozenCollection.EMPTY_ITERATOR;
        target = FrozenList.EMPTY;
    }

    public GenericDispatcher(int type, Object i0) {
        this.kind = type;
        target = i0;
    }

    /**
     * Same as the two-argument form; the extra int is not stored.
     */
    public GenericDispatcher(int type, Object value, int extra) {
        this.kind = type;
        target = value;
    }

    public GenericDispatcher(PlaybackListener playbackListener) {
        kind = 14;
        target = playbackListener;
    }

    /**
     * Kind 13, targeting a new binding of the provider and options.
     */
    public GenericDispatcher(SourceProvider provider, LoadOptions options) {
        kind = 13;
        target = new SourceBinding(provider, options);
    }
}

/*
 * One class implements many callback interfaces, and the int kind fixed at construction chooses,
 * in methods shared by several interfaces, which branch runs and what type target is cast to.
 * Every method reaches its collaborators only through target, so a caller must pair a kind with a
 * target of the matching type or a ClassCastException follows. Methods without a switch cast
 * target to one type whatever the kind. The branches drive vault screens, splash navigation, ad
 * callbacks, and a digest reader over a ByteBuffer.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.IntruderSelfieFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AddGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SetCoverFragment;

import app.ads2.DismissAction;
import app.ads2.SplashCountDownTimer;
import app.browser.BrowserViewModel;
import app.callbacks2.VaultCallback;
import app.camera.FileUtils;
import app.dialog.OkCancelCallback;
import splash.SplashState;
import app.dispatch.PendingTask;
import app.ui.listener.OnFlagChangedListener;
import model.FileItem;
import model.MediaItem;
import app.vault.ui.FileListAdapter;
import app.vault.ui.VaultEventListener;
import app.vault.ui.VaultFileAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Pair;

import app.ads.*;

/** Shared callback; {@code kind} selects which behaviour each method runs. */
public final class MultiCallback implements u3_2, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener, gz, xv, j11, hn0, z60, hk, nf_2, wf0, n30, f80, u7.d_2, w01, cp0, uo0, mk0, Action, Consumer, OkCancelCallback, Observer, VaultEventListener, OnFlagChangedListener, wf.w_2, DismissAction {
    /**
     * Fixed for each instance and checked by the switch statements below. Any value a switch does
     * not list falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Public, mutable and untyped; each branch casts it to the type that branch expects.
     */
    public Object target;

    /**
     * Kind 9 makes the m and d methods treat target as a PendingTask, and target stays null until
     * something assigns it.
     */
    public MultiCallback() {
        this.kind = 9;
    }

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The third argument is neither stored nor read, so this behaves like the two-argument
     * constructors.
     */
    public MultiCallback(int kind, Object target, int i) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same effect as the (target, kind) constructor, with the two arguments in the other order.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 stores a slice, so the stored buffer starts at the caller's current position and has
     * its own position and limit. It still shares content with the caller's buffer.
     */
    public MultiCallback(ByteBuffer byteBuffer) {
        this.kind = 1;
        this.target = byteBuffer.slice();
    }

    @Override
    public p40 a(bp0 request) {
        return ((go0) this.target).c(request);
    }

    @Override
    public void c() {
        // Kind 16 notifies the video controller only when one is set; any other kind drives the
        // providers held by the k00 target.
        int i = this.kind;
        switch (i) {
            case 16:
                e90 controller = ((lb0) this.target).E;
                if (controller != null) {
                    synchronized (controller) {
                        controller.k.N("_videoMediaView");
                    }
                }
                return;
            default:
                ((l50) ((k00) this.target).G.b()).zza();
                // The listener is locked while it is notified, so other callers synchronized on it
                // cannot run in between.
                u70 listener = (u70) ((k00) this.target).L.b();
                synchronized (listener) {
                    listener.Z0(c9.v0_2.C);
                }
                return;
        }
    }

    @Override
    public void onChanged(Object object) {
        // Kind 3 passes the list to the gallery, kind 6 shows or hides a loading view, and every
        // other kind refills the cover picker.
        int i = this.kind;
        // 8 and 0 are View.GONE and View.VISIBLE, so the view starts hidden and becomes visible
        // only when the value is true.
        int i2 = 8;
        int i3 = 0;
        switch (i) {
            case 3:
                ((AddGalleryFragment) this.target).showGallery((List) object);
                return;
            case 6:
                ListFileFragment listFileFragment = (ListFileFragment) this.target;
                Boolean loading = (Boolean) object;
                // When the fragment has no loading view, the update is skipped.
                if (listFileFragment.loading != null) {
                    if (loading.booleanValue()) {
                        i2 = 0;
                    }
                    View view = listFileFragment.loading;
                    view.setVisibility(i2);
                }
                return;
        }
        List list = (List) object;
        SetCoverFragment setCoverFragment = (SetCoverFragment) this.target;
        // The fragment's list is replaced as a whole, then copied into the adapter's own list,
        // which is refreshed afterwards.
        setCoverFragment.imageList.clear();
        setCoverFragment.imageList.addAll(list);
        VaultFileAdapter vaultFileAdapter = setCoverFragment.imageAdapter;
        List<MediaItem> list2 = setCoverFragment.imageList;
        // The adapter's list is created on first use, so the clear below never meets null.
        if (vaultFileAdapter.files == null) {
            vaultFileAdapter.files = new ArrayList();
        }
        vaultFileAdapter.files.clear();
        vaultFileAdapter.files.addAll(list2);
        vaultFileAdapter.notifyDataSetChanged();
        // The switch starts checked and is unchecked below only if some item's path matches the
        // stored cover.
        setCoverFragment.swCheck.setChecked(true);
        // Index 0 is selected only when the list has an item.
        if (!setCoverFragment.imageList.isEmpty()) {
            setCoverFragment.imageAdapter.toggleSelection((MediaItem) setCoverFragment.imageList.get(0), 0);
        }
        // Each item's path is compared with the text read from the presenter's file. For example,
        // with three items where only item 2 matches, index 0 is toggled first, then item 2 is
        // toggled and the switch is unchecked.
        while (i3 < setCoverFragment.imageList.size()) {
            if (FileUtils.readTextFile(setCoverFragment.getPresenter().name).equals(((MediaItem) setCoverFragment.imageList.get(i3)).path)) {
                setCoverFragment.swCheck.setChecked(false);
                setCoverFragment.imageAdapter.toggleSelection((MediaItem) setCoverFragment.imageList.get(i3), i3);
            }
            i3++;
        }
    }

    @Override
    public void run() {
        // Ignores kind: target must be a VaultCallback whose own target is a NoteFragment. Any
        // Throwable is printed and swallowed, so the action does not fail its caller.
        try {
            VaultCallback vaultCallback = (VaultCallback) this.target;
            NoteFragment noteFragment = (NoteFragment) vaultCallback.target;
            noteFragment.showToast(noteFragment.getString(R.string.delete_success));
            ((NoteFragment) vaultCallback.target).setDeleteMode(false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void m(Throwable th) {
        // Failure path paired with d: kind 9 sets the PendingTask's AtomicInteger to -1 where d
        // sets 1, kind 12 passes false, and other kinds ignore the error.
        int i = this.kind;
        switch (i) {
            case 9:
                ((AtomicInteger) ((PendingTask) this.target).state).set(-1);
                return;
            case 12:
                ((d40) this.target).f.W(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void d(Object object) {
        // Kind 9 breaks out of the switch to set the state to 1 after it, kind 12 passes true, and
        // kind 18 forwards the result. Other kinds store the loaded object on the tp0 target.
        int i = this.kind;
        switch (i) {
            case 9:
                break;
            case 12:
                Void voidX = (Void) object;
                ((d40) this.target).f.W(true);
                return;
            case 18:
                aq0 result = (aq0) object;
                ((qf0) this.target).c.g(result);
                return;
            default:
                bc0 loaded = (bc0) object;
                // The store, the optional copy of D and the call to b all run under the target's
                // lock. zza_4 clears E under the same lock, so a clear cannot fall between these
                // steps.
                synchronized ((tp0) this.target) {
                    ((tp0) this.target).E = loaded;
                    fi flag = ki.x2;
                    // D is copied into the loaded object only when flag x2 reads true.
                    if ((Boolean) v7.o_2.d.c.a(flag)) {
                        loaded.r.a = ((tp0) this.target).D;
                    }
                    ((tp0) this.target).E.b();
                }
                return;
        }
        ((AtomicInteger) ((PendingTask) this.target).state).set(1);
    }

    @Override
    public void accept(Object object) {
        // Ignores kind: the value must be a Throwable, and it is only printed.
        Throwable th = (Throwable) object;
        int i = ResetPasswordActivity.defaultIndex;
        th.printStackTrace();
    }

    @Override
    public o11 i(hs request) {
        // The calling process's binder UID goes along with the request, so the result can depend
        // on which process made the IPC call.
        return ((eg0) ((be1) ((tr) this.target).D).b()).D3(request, Binder.getCallingUid());
    }

    @Override
    public void onConfirm() {
        // Each listed file is deleted from disk, and the results of File.delete are not read; the
        // list is cleared either way.
        IntruderSelfieFragment intruderSelfieFragment = (IntruderSelfieFragment) this.target;
        for (File file : (ArrayList<File>) intruderSelfieFragment.items) {
            file.delete();
        }
        intruderSelfieFragment.items.clear();
        intruderSelfieFragment.adapterHost.notifyDataSetChanged();
        // The no-data text becomes visible (0) and the list becomes gone (8).
        intruderSelfieFragment.tvNoData.setVisibility(0);
        intruderSelfieFragment.rcvData.setVisibility(8);
    }

    @Override
    public void b_4() {
        ((z40) ((k00) this.target).K.b()).Z();
    }

    @Override
    public void j(MessageDigest[] messageDigestArr, long j, int i) {
        // j is narrowed to int before use, so offsets must fit in an int. If j+i exceeds the
        // capacity, Buffer.limit throws IllegalArgumentException.
        ByteBuffer byteBuffer;
        // Position and limit are shared state on the buffer, so they are set and sliced under its
        // lock. The slice covers bytes j to j+i-1, e.g. j=100 and i=20 give 100..119. The buffer
        // keeps that position and limit afterwards. The limit is set first, as a position past the
        // old limit would be refused.
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) ((ByteBuffer) this.target)).limit(((int) j) + i);
            ((Buffer) ((ByteBuffer) this.target)).position((int) j);
            byteBuffer = ((ByteBuffer) this.target).slice();
        }
        // MessageDigest.update(ByteBuffer) reads up to the limit and advances the position, so the
        // slice is rewound for each digest. Without the rewind, only the first digest would see
        // any bytes.
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public long zza() {
        // A slice's capacity equals the remaining bytes of the buffer it came from, so this is the
        // size from the original position to the original limit.
        return (long) ((ByteBuffer) this.target).capacity();
    }

    @Override
    public void k() {
        q3.e_2.l(((wf.v_2) this.target).b, ((wf.v_2) this.target).a, ((wf.v_2) this.target).c, ((wf.v_2) this.target).d);
    }

    @Override
    public v7.s1_2 zza_6() throws gq0 {
        // Any Throwable from the wrapped call is rethrown as gq0 with the Throwable as its cause.
        mq0 adapter = (mq0) this.target;
        adapter.getClass();
        try {
            return adapter.a.e();
        } catch (Throwable th) {
            throw new gq0(th);
        }
    }

    @Override
    public void v(boolean z, Context context, i50 callback) throws e80 {
        // The two calls on holder.b run in order, and the second is skipped if the first fails.
        // Each failure is wrapped in gq0, then rethrown as e80 carrying the original cause, so
        // callers only ever see e80.
        ih0 holder = (ih0) this.target;
        try {
            mq0 first = (mq0) holder.b;
            first.getClass();
            try {
                first.a.W1(z);
            } catch (Throwable th) {
                throw new gq0(th);
            }
            mq0 second = (mq0) holder.b;
            second.getClass();
            try {
                second.a.t3(new r8.b_2(context));
                return;
            } catch (Throwable th2) {
                throw new gq0(th2);
            }
        } catch (gq0 e) {
            throw new e80(e.getCause());
        }
    }

    @Override
    public void onToggled(boolean z) {
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        // Under E's lock, G and F are cleared and every thread waiting on E is woken, so waiters
        // wake up and can see the cleared fields.
        synchronized (((rk0) this.target).E) {
            ((rk0) this.target).G = null;
            if (((rk0) this.target).F != null) {
                ((rk0) this.target).F = null;
            }
            ((rk0) this.target).E.notifyAll();
        }
    }

    @Override
    public void zza_4() {
        // Kind 5 posts a new task to run 10000 ms (ten seconds) later, kind 6 calls u, and kind 7
        // reports an engine error. Any other kind clears the tp0 target's E under its lock,
        // undoing what d stored.
        int i = this.kind;
        switch (i) {
            case 5:
                tr task = (tr) this.target;
                x7.i0_2.i.postDelayed(new eo((lo) task.B, (ko) task.C, (bo) task.D, 0), 10000L);
                return;
            case 6:
                ((ho) this.target).E.u();
                return;
            case 7:
                ((wv) this.target).c(new h8.j_2("Cannot get Javascript Engine"));
                return;
            default:
                synchronized ((tp0) this.target) {
                    ((tp0) this.target).E = null;
                }
                return;
        }
    }

    @Override
    public JSONObject zza_5() {
        return null;
    }

    @Override
    public nn0 zza_3() {
        // Target must hold a byte array, and a new yl0 is built around it on every call.
        return new yl0((byte[]) this.target);
    }

    @Override
    public JSONObject b() {
        return null;
    }

    @Override
    public void f(View view) {
    }

    @Override
    public void g(MotionEvent motionEvent) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public o11 zza_2() {
        // Builds one entry per cached name that matches key h and the request string, then one
        // entry per default. The list is then passed through q8.a_2.m0 and e with executor
        // provider.a.
        nm0 provider = (nm0) this.target;
        String str = provider.e.f;
        fi flag = ki.M7;
        v7.o_2 flags = v7.o_2.d;
        // When flag M7 is on, the key is lowercased with Locale.ROOT, so the lookup ignores case
        // in the same way on every device locale.
        if (((Boolean) flags.c.a(flag)).booleanValue()) {
            str = str.toLowerCase(Locale.ROOT);
        }
        zj0 cache = provider.c;
        String str2 = provider.h;
        oy0 grouped;
        // Only the lookup and grouping run under the cache lock; the entries are built after the
        // lock is released.
        synchronized (cache) {
            // An empty or null h or key, no map for h, or no list under either key all lead to
            // jz0.H.
            if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
                Map map = (Map) cache.c.get(str2);
                if (map != null) {
                    List list = (List) map.get(str);
                    // If the direct key misses, a second key built from cache.e, the key and h is
                    // tried, lowercased under the same flag.
                    if (list == null) {
                        String w = s8.f_2.w(cache.e, str, str2);
                        if (((Boolean) flags.c.a(flag)).booleanValue()) {
                            w = w.toLowerCase(Locale.ROOT);
                        }
                        list = (List) map.get(w);
                    }
                    if (list != null) {
                        HashMap hashMap = new HashMap();
                        // Items are grouped by their a field in list order. For example, items
                        // (x,1), (y,2), (x,3) give x with [1,3] and y with [2].
                        for (ak0 item : (List<ak0>) list) {
                            String str3 = item.a;
                            if (!hashMap.containsKey(str3)) {
                                hashMap.put(str3, new ArrayList());
                            }
                            ((List) hashMap.get(str3)).add(item.b);
                        }
                        grouped = oy0.a(hashMap);
                    } else {
                        grouped = jz0.H;
                    }
                } else {
                    grouped = jz0.H;
                }
            } else {
                grouped = jz0.H;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) (fz0) grouped.entrySet()) {
            String str4 = (String) entry.getKey();
            List<String> list2 = (List) entry.getValue();
            // Each name gets its own sub-bundle from N when N exists, and null otherwise.
            Bundle bundle2 = provider.e.d.N;
            // Cached entries pass true and true for the two final arguments, while the defaults
            // below pass their own b and c.
            arrayList.add(provider.a(str4, list2, bundle2 != null ? bundle2.getBundle(str4) : null, true, true));
        }
        zj0 cache2 = provider.c;
        oy0 defaults;
        synchronized (cache2) {
            // The defaults are also read under the cache lock.
            defaults = oy0.a(cache2.b);
        }
        for (Map.Entry entry2 : (Iterable<Map.Entry>) (fz0) defaults.entrySet()) {
            ck0 value = (ck0) entry2.getValue();
            String str5 = value.a;
            Bundle bundle3 = provider.e.d.N;
            // Each default supplies a one-element list holding its d value.
            arrayList.add(provider.a(str5, Collections.singletonList(value.d), bundle3 != null ? bundle3.getBundle(str5) : null, value.b, value.c));
        }
        return q8.a_2.m0(arrayList).e(new gu(23, arrayList), provider.a);
    }

    @Override
    public void l(pg builder) {
        // Kind 17 puts the source's string into a message nested two levels inside builder; other
        // kinds put config into a different nested field.
        int i = this.kind;
        switch (i) {
            case 17:
                aq0 source = (aq0) this.target;
                ga1 m = (rf_2) ((qg) builder.C).q().g();
                ga1 s = (gg) ((qg) builder.C).q().s().g();
                String str = ((xp0) source.b.D).b;
                // Before each builder is changed, f is called and D is cleared whenever D is set.
                // The same check guards every setter below, innermost builder first, so the outer
                // builder is changed last.
                if (s.D) {
                    s.f();
                    s.D = false;
                }
                hg.s((hg) s.C, str);
                if (m.D) {
                    m.f();
                    m.D = false;
                }
                sf_2.u((sf_2) m.C, (hg) s.d());
                if (builder.D) {
                    builder.f();
                    builder.D = false;
                }
                qg.z((qg) builder.C, (sf_2) m.d());
                return;
            default:
                mh config = (mh) this.target;
                ga1 m2 = (jg) ((qg) builder.C).r().g();
                if (m2.D) {
                    m2.f();
                    m2.D = false;
                }
                kg.t((kg) m2.C, config);
                if (builder.D) {
                    builder.f();
                    builder.D = false;
                }
                qg.y((qg) builder.C, (kg) m2.d());
                return;
        }
    }

    @Override
    public void n_4(Object obj) throws RemoteException {
        // Each kind passes its target to a different method on obj, cast to the matching type. The
        // default branch builds a qt from the B and C fields of its ns target.
        int i = this.kind;
        switch (i) {
            case 13:
                hs request = (hs) this.target;
                ((h60) obj).R(request);
                return;
            case 14:
                bg config = (bg) this.target;
                ((y60) obj).S(config);
                return;
            case 26:
                ye_2 event = (ye_2) this.target;
                ((af_2) obj).T2(event);
                return;
            default:
                ps params = (ps) this.target;
                ns values;
                ((gt) obj).I2(new qt((values = (ns) params).B, values.C));
                return;
        }
    }

    @Override
    public void onFileClick(MediaItem mediaItem, int i) {
        ((DetailVaultFragment) this.target).trackEvent("user_view_file");
        VaultFileAdapter vaultFileAdapter = ((DetailVaultFragment) this.target).fileAdapter;
        if (vaultFileAdapter.selectionEnabled) {
            VaultFileAdapter vaultFileAdapter2 = ((DetailVaultFragment) this.target).fileAdapter;
            vaultFileAdapter2.toggleSelection(mediaItem, i);
        } else if (mediaItem.isImage()) {
            // Only image paths are collected, in list order, and the slideshow starts at the
            // tapped image's path.
            ArrayList<String> arrayList = new ArrayList<>();
            for (MediaItem mediaItem2 : (List<MediaItem>) ((DetailVaultFragment) this.target).items) {
                if (mediaItem2.isImage()) {
                    arrayList.add(mediaItem2.path);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("LIST_IMAGE", arrayList);
            bundle.putString("data path start", mediaItem.path);
            ((DetailVaultFragment) this.target).restartLoader(R.id.action_nav_default_vault_to_nav_slideshow, bundle);
        } else if (mediaItem.isVideo()) {
            ((DetailVaultFragment) this.target).restartLoader(R.id.action_nav_default_vault_to_video_player, BundleKt.bundleOf(new Pair[]{new Pair("key_video_path", mediaItem.path)}));
        } else {
            MainActivity mainActivity = (MainActivity) ((DetailVaultFragment) this.target).getActivity();
            // An IOException from opening the file is printed and not passed on.
            try {
                if (false) {
                    throw (IOException) null;
                }
                FileUtils.openFile(((DetailVaultFragment) this.target).getContext(), new File(mediaItem.path));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * loadingLive is set below to whether the selection is non-empty. So a directory opens only
     * when nothing is selected; otherwise it is toggled like any other item.
     */
    public void toggleFileSelection(FileItem fileItem, int i) {
        if (fileItem.isDirectory) {
            BrowserViewModel browserViewModel = ((AllFileFragment) this.target).viewModel;
            Boolean bool = (Boolean) browserViewModel.loadingLive.getValue();
            if (!bool.booleanValue()) {
                ((AllFileFragment) this.target).selectedPaths.clear();
                BrowserViewModel browserViewModel2 = ((AllFileFragment) this.target).viewModel;
                String str = fileItem.path;
                browserViewModel2.itemsLive.setValue(str);
                AllFileFragment allFileFragment = (AllFileFragment) this.target;
                // An entry named "0" is titled with the internal-storage string, and any other
                // entry keeps its own name.
                String fileName = "0".equals(fileItem.name) ? ((AllFileFragment) this.target).getString(R.string.internal_storage) : fileItem.name;
                allFileFragment.setToolbarTitle(fileName);
                return;
            }
        }
        // Disabled items change nothing: no selection, title or icon update.
        if (!fileItem.disabled) {
            boolean z = false;
            // A linear scan with Objects.equals decides the toggle: a path already present is
            // removed, and any other path is appended.
            if (!((AllFileFragment) this.target).selectedPaths.isEmpty()) {
                Iterator it = ((AllFileFragment) this.target).selectedPaths.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Objects.equals((String) it.next(), fileItem.path)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                ((AllFileFragment) this.target).selectedPaths.remove(fileItem.path);
            } else {
                List list = ((AllFileFragment) this.target).selectedPaths;
                String str2 = fileItem.path;
                list.add(str2);
            }
            Toolbar toolbar = ((AllFileFragment) this.target).mToolbar;
            int size = ((AllFileFragment) this.target).selectedPaths.size();
            FileListAdapter fileListAdapter = ((AllFileFragment) this.target).adapter;
            // The title shows selected over visible counts, so 2 selected of 5 visible reads
            // "2/5".
            toolbar.setTitle(size + "/" + fileListAdapter.countVisibleItems());
            BrowserViewModel browserViewModel3 = ((AllFileFragment) this.target).viewModel;
            boolean z3 = !((AllFileFragment) this.target).selectedPaths.isEmpty();
            browserViewModel3.loadingLive.setValue(z3);
            int size2 = ((AllFileFragment) this.target).selectedPaths.size();
            FileListAdapter fileListAdapter2 = ((AllFileFragment) this.target).adapter;
            // The select-all icon turns on only when the counts are equal, as with 5 of 5; 4 of 5
            // turns it off.
            if (size2 == fileListAdapter2.countVisibleItems()) {
                ((AllFileFragment) this.target).updateSelectIcon(true);
            } else {
                ((AllFileFragment) this.target).updateSelectIcon(false);
            }
            RecyclerView.Adapter listAdapter = ((AllFileFragment) this.target).adapter;
            // Only the tapped row is redrawn.
            listAdapter.notifyItemChanged(i);
        }
    }

    @Override
    public void onSelectionCountChanged(int i, int i2) {
        TextView textView = ((DetailVaultFragment) this.target).tvSL;
        // The count i is turned into a string and used as the format argument of the item_slected
        // resource.
        textView.setText(((DetailVaultFragment) this.target).getResources().getString(R.string.item_slected, "" + i));
    }

    /**
     * Kind 11 (SplashCountDownTimer): the splash has waited out its timer, or its app-open ad closed,
     * so the next screen is started.
     */
    @Override
    public void dismiss() {
        SplashCountDownTimer timer = (SplashCountDownTimer) this.target;
        SplashState.startNextActivity(timer.config, timer.activity, timer.targetActivity, timer.fallbackActivity);
    }

    @Override
    public void onLongPress() {
        VaultFileAdapter vaultFileAdapter = ((DetailVaultFragment) this.target).fileAdapter;
        // A long press only turns selection on; after that, taps toggle items through onFileClick.
        vaultFileAdapter.setSelectionEnabled(true);
    }
}

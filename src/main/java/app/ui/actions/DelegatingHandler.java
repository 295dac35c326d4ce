/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a target object
 * and, for the methods that switch on it, a kind number that picks which branch runs. LiveData
 * updates rebuild gallery, folder or move-dialog lists on a fragment, and back presses are
 * forwarded to the target fragment. An RxJava Single builds a list of image folders from
 * MediaStore, and the remaining methods cast the target to the type they need and forward to it.
 * The caller must pair kind and target correctly, because each branch casts target without
 * checking and a mismatch throws ClassCastException.
 */
package app.ui.actions;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;
import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;

import app.callbacks2.MultiCallback;
import app.di.AdState;
import app.listeners.OnToggleListener;
import app.media.FolderItem;
import app.model.Category;
import app.ui2.BackPressListener;
import app.vault.callbacks.VaultFileHelper;
import app.vault.ui.FolderListAdapter;
import app.vault.ui.ItemGalleryAdapter;

import e2.c0;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import holders.ActivityHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import m7.t;

import androidx.appcompat.widget.Toolbar;

import app.ads.ag1;
import app.ads.c40;
import app.ads.cf1;
import app.ads.fg1;
import app.ads.fz;
import app.ads.GenericDispatcher;
import app.ads.gj0;
import app.ads.my;
import app.ads.ng1;
import app.ads.ot0;
import app.ads.qf1;
import app.ads.um1;
import app.ads.x90;
import app.ads.zf1;

import w7.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingHandler implements io.reactivex.functions.Consumer, OnToggleListener, Observer, SingleOnSubscribe, io.reactivex.functions.Function, Toolbar.OnMenuItemClickListener, c0, fz, BackPressListener, x90, um1 {
    public static Method getDisplayMethod;
    public static boolean methodLookupDone;
    public static boolean methodsLookupDone;
    public static Class reflectedClass;
    public static Method setVisibilityMethod;
    public static boolean classLookupDone;
    /**
     * Selects the branch in onChanged, handleBackPress and n_4; every other method ignores it.
     */
    public final int kind;
    /**
     * The object each method casts and acts on; its required type depends on kind and on which
     * interface method is called.
     */
    public final Object target;

    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives a LiveData value that every branch treats as a List. Kind 4 builds a gallery
     * adapter for ListGalleryFragment, kind 5 opens a MoveFileDialog on SlideShowFragment, and any
     * other kind refreshes VaultFragment's folder grid.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 4:
                ListGalleryFragment listGalleryFragment = (ListGalleryFragment) this.target;
                List list2 = (List) obj;
                int initialValue = ListGalleryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listGalleryFragment, "this$0");
                Intrinsics.checkNotNullParameter(list2, "vaults");
                // A new adapter replaces the old one on each update instead of being updated in
                // place. It is stored on the fragment before the null check, so the field holds it
                // even when rcv is null.
                listGalleryFragment.adapter = new ItemGalleryAdapter(listGalleryFragment.getContext(), list2, new MultiCallback(6, listGalleryFragment));
                RecyclerView recyclerView3 = listGalleryFragment.rcv;
                if (recyclerView3 != null) {
                    recyclerView3.setAdapter(listGalleryFragment.adapter);
                    return;
                }
                return;
            case 5:
                SlideShowFragment slideShowFragment = (SlideShowFragment) this.target;
                List list3 = (List) obj;
                int pageIndex = SlideShowFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(slideShowFragment, "this$0");
                Intrinsics.checkNotNullParameter(list3, "list");
                // The dialog is shown first, then given its listener and the folder list from the
                // update.
                MoveFileDialog moveFileDialog = new MoveFileDialog(slideShowFragment.requireContext());
                moveFileDialog.show();
                moveFileDialog.listener = new ActivityHolder(slideShowFragment, 29, moveFileDialog);
                moveFileDialog.loadFolders(list3);
                return;
            default:
                VaultFragment vaultFragment = (VaultFragment) this.target;
                List folders = (List) obj;
                int defaultFlag = VaultFragment.TYPE_FABS;
                Intrinsics.checkNotNullParameter(vaultFragment, "this$0");
                Intrinsics.checkNotNullParameter(folders, "s");
                // folderChoices is cleared and refilled so it holds exactly the latest list, with
                // no entries left from an earlier update.
                vaultFragment.folderChoices.clear();
                vaultFragment.folderChoices.addAll(folders);
                vaultFragment.selectedFolder = new FolderListAdapter(folders, new GenericDispatcher(11, vaultFragment));
                RecyclerView recyclerView = vaultFragment.rcvFolder;
                if (recyclerView != null) {
                    // A two-column grid layout manager is set again on every update, before the
                    // adapter is attached.
                    recyclerView.setLayoutManager(new GridLayoutManager(vaultFragment.getContext(), 2));
                }
                RecyclerView recyclerView2 = vaultFragment.rcvFolder;
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(vaultFragment.selectedFolder);
                }
                List results = vaultFragment.getViewModel().selectedItems;
                // The chooser opens only when the view model already holds pending selectedItems.
                if (results != null && !results.isEmpty()) {
                    vaultFragment.showFolderChooser();
                    return;
                }
                return;
        }
    }

    /**
     * Unpacks a two-element array into the two arguments of the BiFunction target. For example, an
     * array of length 3 throws IllegalArgumentException with the message ending in 3, before the
     * target is touched.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        Object[] objArr = (Object[]) obj;
        if (objArr.length != 2) {
            throw new IllegalArgumentException(new StringBuilder("Array of size 2 expected but got ").append(objArr.length).toString());
        }
        return ((io.reactivex.functions.BiFunction) this.target).apply(objArr[0], objArr[1]);
    }

    /**
     * Forwards to the target's own handleBackPress and returns its answer unchanged: kind 3 goes
     * to BrowserDetailsFragment, kind 4 to NoteFragment, and any other kind to SlideShowFragment.
     */
    @Override
    public boolean handleBackPress() {
        switch (this.kind) {
            case 3:
                return ((BrowserDetailsFragment) this.target).handleBackPress();
            case 4:
                return ((NoteFragment) this.target).handleBackPress();
            default:
                SlideShowFragment slideShowFragment = (SlideShowFragment) this.target;
                int pageIndex = SlideShowFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(slideShowFragment, "this$0");
                return slideShowFragment.handleBackPress();
        }
    }

    /**
     * Emits one FolderItem per distinct image bucket in external MediaStore, in the order each
     * bucket id first appears in the first query.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        VaultFileHelper vaultFileHelper = (VaultFileHelper) this.target;
        vaultFileHelper.getClass();
        ArrayList arrayList = new ArrayList();
        // The first query reads only bucket ids, one row per image, so the same id repeats once
        // for each image in that bucket.
        String[] strArr = {"bucket_id"};
        ArrayList arrayList2 = new ArrayList();
        Cursor query = ((Context) vaultFileHelper.extra).getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, (String) null, (String[]) null, (String) null);
        if (query != null) {
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndex(strArr[0]));
                // arrayList2 records ids already handled, so each bucket is queried for its images
                // only once.
                if (!arrayList2.contains(string)) {
                    arrayList2.add(string);
                    String[] strArr2 = {"_data", "bucket_display_name"};
                    // The bucket's images come back ordered by date_added ascending. Each row
                    // overwrites path and bucketName, so the item ends with the last row's values:
                    // for example, three images give count 3 and the path of the most recently
                    // added one.
                    Cursor query2 = ((Context) vaultFileHelper.extra).getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr2, "bucket_id =?", new String[]{string}, "date_added ASC");
                    FolderItem folderItem = new FolderItem();
                    // If the second query returns null, the item is still added, with its fields
                    // left at FolderItem defaults.
                    if (query2 != null) {
                        int count = 0;
                        while (query2.moveToNext()) {
                            String string2 = query2.getString(query2.getColumnIndex(strArr2[0]));
                            folderItem.bucketName = query2.getString(query2.getColumnIndex(strArr2[1]));
                            folderItem.path = string2;
                            folderItem.bucketId = string;
                            count++;
                        }
                        folderItem.count = count;
                        query2.close();
                    }
                    arrayList.add(folderItem);
                }
            }
        }
        if (query != null) {
            query.close();
        }
        // If the first query returned null, no buckets were read and the emitter receives an empty
        // list.
        emitter.onSuccess(arrayList);
    }

    /**
     * Kind 0 casts the argument to ng1 and calls i with its e() result, 6 and a new fg1 holding
     * null. Any other kind calls i with l(), 25 and a gj0 wrapping that same l() value and the c40
     * target; l() is read once, so both arguments see one value.
     */
    @Override
    public void n_4(Object obj) {
        switch (this.kind) {
            case 0:
                qf1 source = (qf1) this.target;
                zf1 state = (zf1) obj;
                int flag = cf1.Y;
                int m = source.m;
                ng1 handler = (ng1) state;
                handler.i(handler.e(), 6, new fg1((Object) null));
                return;
            default:
                c40 listener = (c40) this.target;
                ng1 handler2 = (ng1) (zf1) obj;
                ag1 l = handler2.l();
                handler2.i(l, 25, new gj0(l, 21, listener));
                return;
        }
    }

    /**
     * Sets kind 2 and a bare Object as target. Only the empty c and zza methods work with this
     * target, since every other method casts it.
     */
    public DelegatingHandler() {
        this.kind = 2;
        this.target = new Object();
    }

    /**
     * Reads the default Display from the WindowManager target and passes it, with the holder's B
     * field cast to t, to the static t.d.
     */
    @Override
    public void a(ot0 holder) {
        Display defaultDisplay = ((WindowManager) this.target).getDefaultDisplay();
        t.d((t) holder.B, defaultDisplay);
    }

    /**
     * Fills the recovery-question form from a Category. The question text first comes from
     * arrQuestion at index category.count; a non-empty category.key then overrides it, and a
     * non-empty category.title goes into the answer field. For example, count 2 with an empty key
     * shows arrQuestion[2].
     */
    @Override
    public void accept(Object obj) {
        SetRecoveryQuestionActivity setRecoveryQuestionActivity = (SetRecoveryQuestionActivity) this.target;
        Category category = (Category) obj;
        int defaultIndex = SetRecoveryQuestionActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(setRecoveryQuestionActivity, "this$0");
        Intrinsics.checkNotNullParameter(category, "question");
        String[] strArr = setRecoveryQuestionActivity.arrQuestion;
        // arrQuestion must be set before this runs; otherwise Kotlin's uninitialized-property
        // exception is thrown.
        if (strArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrQuestion");
            throw null;
        }
        // category.count must be a valid index into arrQuestion, or ArrayIndexOutOfBoundsException
        // is thrown.
        if (!TextUtils.isEmpty(strArr[category.count])) {
            TextView textView = setRecoveryQuestionActivity.tvQuestion;
            Intrinsics.checkNotNull(textView);
            String[] strArr2 = setRecoveryQuestionActivity.arrQuestion;
            if (strArr2 != null) {
                textView.setText(strArr2[category.count]);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("arrQuestion");
                throw null;
            }
        }
        if (!TextUtils.isEmpty(category.key)) {
            TextView textView2 = setRecoveryQuestionActivity.tvQuestion;
            Intrinsics.checkNotNull(textView2);
            textView2.setText(category.key);
        }
        if (!TextUtils.isEmpty(category.title)) {
            TextView textView3 = setRecoveryQuestionActivity.edtAnswer;
            Intrinsics.checkNotNull(textView3);
            textView3.setText(category.title);
        }
    }

    @Override
    public void c(ViewGroup viewGroup, View view) {
    }

    @Override
    public void zza() {
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) this.target).setVisibility(visibility);
    }

    /**
     * Shows progress as position/total, so 3 and 10 give the title 3/10; nothing changes while the
     * toolbar is not shown.
     */
    public void updateTitle(int position, int total) {
        if (((RecycleBinFragment) this.target).mToolbar.isShown()) {
            ((RecycleBinFragment) this.target).mToolbar.setTitle(position + "/" + total);
            ((RecycleBinFragment) this.target).getClass();
        }
    }

    /**
     * Ignores the flag and calls d0 on the target's E field only when E is set.
     */
    @Override
    public void h(boolean enabled) {
        my myVar = ((g_2) this.target).E;
        if (myVar != null) {
            myVar.d0();
        }
    }

    /**
     * Saves the switch state under the key prohibit screenshort through AdState, then applies it
     * to the settings fragment with setSecureFlag, so the stored value and the fragment's flag
     * change together.
     */
    @Override
    public void onToggled(boolean enabled) {
        AdState.putBoolean("prohibit screenshort", enabled);
        ((SafeSettingFragment) this.target).setSecureFlag(enabled);
    }

    /**
     * Passes the toolbar click to the target's onMenuItemSelected with feature id 0,
     * Window.FEATURE_OPTIONS_PANEL, and returns whether it was handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return ((Window.Callback) this.target).onMenuItemSelected(0, menuItem);
    }
}

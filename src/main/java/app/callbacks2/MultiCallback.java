/*
 * Bundles several unrelated callbacks in one class. Each instance pairs a type code with a target,
 * and each interface method casts that target to the one class it expects. subscribe emits the
 * device's audio media as MediaItem entries, and onChanged dispatches on type to refresh views of
 * different vault fragments. onSelected stores the chosen unlock type, accept records a PIN label,
 * run refreshes a note and onComplete logs a token result. Only toString and onChanged read type,
 * so the caller must pair each type with a target of the class that branch casts to.
 */
package app.callbacks2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.note.NoteDetailFragment;
import com.dranoza.securevault.hiddenfile.ui.setting.ChangeUnlockPinFragment;
import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;

import app.camera.AppConstants;
import app.camera.ViewUtils;
import app.di.AdState;
import app.model.Label;
import app.ui.listener.OnOptionSelectedListener;
import app.vault.callbacks.VaultFileHelper;
import app.vault.ui.FileListAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import model.FolderItem;
import model.MediaItem;
import model.MenuOption;

import java.util.ArrayList;
import java.util.List;

import listeners.MoveDialogListener;

import androidx.lifecycle.Observer;

/**
 * An instance is useful only through the interface it is registered under; a target of another
 * class makes that method's cast throw ClassCastException.
 */
public final class MultiCallback
        implements Action, Consumer, OnOptionSelectedListener, Observer, SingleOnSubscribe, OnCompleteListener {

    /**
     * Picks the branch in toString (11) and in onChanged (3, 4, 5, anything else); every other
     * method ignores it.
     */
    public final int type;

    public final Object target;

    public MultiCallback(int callbackType, Object callbackTarget) {
        this.type = callbackType;
        this.target = callbackTarget;
    }

    /** Loads all audio files from the shared media store. */
    @Override
    public void subscribe(SingleEmitter consumer) {
        VaultFileHelper repositoryImpl = (VaultFileHelper) target;
        Uri EXTERNAL_CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_ADDED
        };
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        // The helper's extra field is cast to Context to reach the resolver; null selection and
        // sort order return every audio row, and a null cursor leaves the list empty.
        Cursor query = ((Context) repositoryImpl.extra).getContentResolver()
            .query(EXTERNAL_CONTENT_URI, projection, null, null, null);
        if (query != null) {
            try {
            while (query.moveToNext()) {
                String name = query.getString(query.getColumnIndex(projection[0]));
                String path = query.getString(query.getColumnIndex(projection[1]));
                String size = query.getString(query.getColumnIndex(projection[2]));
                String dateAdded = query.getString(query.getColumnIndex(projection[3]));
                MediaItem audio = new MediaItem();
                audio.path = path;
                // DATE_ADDED and SIZE are read as strings and parsed; a null or non-numeric value
                // throws NumberFormatException, so finally still closes the cursor but onSuccess
                // is never reached.
                audio.date = Long.parseLong(dateAdded);
                audio.size = Long.parseLong(size);
                audio.iconRes = R.drawable.ic_audio;
                audio.name = name;
                arrayList.add(audio);
            }
            } finally {
                query.close();
            }
        }
        consumer.onSuccess(arrayList);
    }

    @Override
    public void onSelected(MenuOption option) {
        SafeSettingFragment target = (SafeSettingFragment) this.target;
        if (option != null) {
            // A null option leaves the saved values and the subtitle untouched; otherwise
            // option.value and "login_screen_type" go to AdState.saveInt.
            AdState.saveInt(option.value, "login_screen_type");
            target.infUnlockType.setTextSub(option.title);
            // The fingerprint flag is true only when the chosen title equals the title of entry 1
            // of AppConstants.lockTypeOptions; any other choice stores false.
            AdState.saveBoolean("unlock finger", option.title.equals(AppConstants.lockTypeOptions[1].title));
        }
    }

    /**
     * A value of another class than Label throws ClassCastException here.
     */
    @Override
    public void accept(Object value) {
        ((ChangeUnlockPinFragment) target).currentPin = (Label) value;
    }

    @Override
    public void onComplete(Task task) {
        // When task.isSuccessful() is false, the error is logged with task.getException() attached and nothing else
        // runs; otherwise task.getResult() is logged as a String.
        if (!task.isSuccessful()) {
            Log.e("@@Status", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.e("@@Status", (String) task.getResult());
    }

    @Override
    public void run() {
        ((NoteDetailFragment) this.target).refreshContent();
    }

    @Override
    public String toString() {
        switch (type) {
            case 11 -> {
                // Wraps the target string in angle brackets, e.g. a target of "abc" gives "<abc>".
                return "<" + (String) target + ">";
            }
            default -> {
                return super.toString();
            }
        }
    }

    @Override
    public void onChanged(Object result) {
        switch (type) {
            case 3 -> {
                AllFileFragment target = (AllFileFragment) this.target;
                List it = (List) result;
                // The bar and the adapter are each used only when non-null, so a missing one is
                // skipped rather than dereferenced.
                View view = target.progressBar;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                FileListAdapter adapter = target.adapter;
                if (adapter != null) {
                    // Entries are cleared even when the result is null; notifyDataSetChanged() is called in
                    // either case.
                    adapter.entries.clear();
                    if (it != null) {
                        adapter.entries.addAll(it);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            case 4 -> {
                DetailVaultFragment target = (DetailVaultFragment) this.target;
                List<FolderItem> folders = (List<FolderItem>) result;
                ArrayList<FolderItem> list = new ArrayList<>();

                // Offer every folder except the one currently shown
                for (FolderItem it : folders) {
                    // Intrinsics.areEqual tolerates null on both sides: with a null title only
                    // folders whose name is null are left out.
                    if (!Intrinsics.areEqual(it.name, (String) target.folderTitle.getValue())) {
                        list.add(it);
                    }
                }

                Context context = target.requireContext();
                // The dialog is shown first, then given a MoveDialogListener holding both the
                // dialog and the fragment, and only then filled with the filtered folders.
                MoveFileDialog moveFileDialog = new MoveFileDialog(context);
                moveFileDialog.show();
                moveFileDialog.listener = new MoveDialogListener(moveFileDialog, target);
                moveFileDialog.loadFolders(list);
            }
            case 5 -> {
                FileListAdapter adapter = ((ListFileFragment) this.target).adapter;
                // Assigns the result list itself to vaultItems, whereas branch 3 copies items into
                // entries.
                adapter.vaultItems = (List) result;
                adapter.notifyDataSetChanged();
            }
            default -> {
                VaultFragment target = (VaultFragment) this.target;
                // Unboxes the result as a Boolean, so a null value throws NullPointerException;
                // the flag goes to ViewUtils.setVisible.
                boolean isLoading = (Boolean) result;
                ProgressBar loading = target.loading;
                if (loading != null) {
                    ViewUtils.setVisible(loading, isLoading);
                }
            }
        }
    }

    /**
     * Checks the select-all box exactly when every item is selected: 5 of 5 checks it, 4 of 5
     * clears it, and 0 of 0 also checks it; with no checkbox it returns early.
     */
    public void updateCheckedState(int total, int selected) {
        CompoundButton checkBox;
        var target = (ListGalleryFragment) this.target;

        if ((checkBox = target.checkBoxAll) == null) {
            return;
        }
        checkBox.setChecked(total == selected);
    }
}

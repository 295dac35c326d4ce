/*
 * One object serves five callback interfaces, and the kind decides which method does real work and
 * what the owner is cast to. The owner must therefore be the class that kind expects, or the cast
 * fails. LiveData changes go through onChanged, a completed store through run, a switch or dialog
 * close through onToggled, and the Single's work through subscribe. No state is shared between
 * calls beyond the kind and owner fixed at construction.
 */
package observers;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import java.util.ArrayList;

import app.cache2.TaskCallable;
import app.di.AdState;
import app.listeners.OnToggleListener;
import app.media.FolderItem;
import app.ui.listener.OnFlagChangedListener;
import app.ui2.BaseActivity;
import app.vault.callbacks.VaultFileHelper;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;

/**
 * Observers and callbacks switched by kind, each bound to its owner:
 * 1 holds the RecycleBinFragment for the delete confirmation; 2 runs once the recovery question of
 * SetRecoveryQuestionActivity is stored (confirms and closes); 3 the intruder-selfie switch of
 * SafeSettingFragment; 4 AllFileFragment's path (opens the folder); 5 DetailVaultFragment's file
 * list; 7 ListGalleryFragment's loading flag; 8 the close of SlideShowFragment's progress dialog;
 * 9 VaultFragment's folder-created message; 10 loads the video buckets (VaultFileHelper).
 */
public final class ProgressObserver implements Observer, OnFlagChangedListener, OnToggleListener, SingleOnSubscribe, Action {
    public final int kind;
    public final Object owner;

    public ProgressObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // Only kinds 4, 5, 7 and 9 react to a change; every other kind reaches default and ignores
        // the value.
        switch (kind) {
            case 4:
                ((AllFileFragment) owner).viewModel.loadFolder((String) value);
                return;
            case 5: {
                DetailVaultFragment fragment = (DetailVaultFragment) owner;
                // The value is cast to ArrayList and its size is read, so this live data must emit
                // a non-null list.
                ArrayList files = (ArrayList) value;
                fragment.loading.setVisibility(View.GONE);
                fragment.fileAdapter.files = files;
                // The adapter and the fragment hold the same list instance, so later edits through
                // items are seen by the adapter too.
                fragment.items = files;
                // A full refresh, since the whole list was replaced.
                fragment.fileAdapter.notifyDataSetChanged();
                fragment.tvCount.setText(String.valueOf(files.size()));
                return;
            }
            // Boolean.TRUE.equals treats both false and null as not loading, which hides the
            // spinner.
            case 7:
                ((ListGalleryFragment) owner).loading.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            case 9: {
                VaultFragment fragment = (VaultFragment) owner;
                // True means the folder was created, so the folder details reload; false or null
                // means the name is already taken.
                if (Boolean.TRUE.equals(value)) {
                    fragment.getViewModel().loadDetails();
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.folder_exists, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
        }
    }

    /** Kind 2. */
    @Override
    public void run() {
        // The owner must be the activity.
        SetRecoveryQuestionActivity activity = (SetRecoveryQuestionActivity) owner;
        activity.showToast(activity.getString(R.string.setting_update_success));
        activity.finish();
    }

    /** Kind 8: the progress dialog closed; done is true when the job finished. Kind 3: the switch. */
    @Override
    public void onToggled(boolean isOn) {
        // Kind 3 handles the switch; any other kind takes the slideshow branch below.
        if (kind == 3) {
            SafeSettingFragment fragment = (SafeSettingFragment) owner;
            if (!isOn) {
                // Turning the feature off needs no permission, so the flag is cleared at once.
                AdState.setFlag("intruder selfie", false);
                return;
            }
            try {
                // Storage first, then (TaskCallable 7) the camera.
                ((BaseActivity) fragment.getActivity()).requestStoragePermission(new TaskCallable(7, this));
            } catch (Exception e) {
                // A failed request is only logged; the switch is still reset from the stored flag
                // below.
                e.printStackTrace();
            }
            // Shows the stored setting until a grant turns both on (TaskCallable 8): off while asked or refused.
            fragment.infIntruderSelfie.setSwChecked(AdState.getFlag("intruder selfie", false));
            return;
        }
        // The slideshow closes only when the job finished; otherwise it stays open.
        if (isOn) {
            ((SlideShowFragment) owner).goBack();
        }
    }

    /** Kind 10: one FolderItem per video bucket, like DelegatingHandler 7 does for images. */
    @Override
    public void subscribe(SingleEmitter emitter) {
        VaultFileHelper helper = (VaultFileHelper) owner;
        // The helper's extra must hold a Context, which supplies the content resolver.
        android.content.Context context = (android.content.Context) helper.extra;
        ArrayList buckets = new ArrayList();
        // Bucket ids already handled; contains is a linear scan, so each check grows with the
        // number of buckets found.
        ArrayList seen = new ArrayList();
        // The first query reads only the bucket id of every video row. Each new id then triggers a
        // second query for that bucket's rows.
        String[] idColumn = {"bucket_id"};
        Cursor query = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, idColumn, null, null, null);
        if (query != null) {
            while (query.moveToNext()) {
                String bucketId = query.getString(query.getColumnIndex(idColumn[0]));
                // Many rows share a bucket id, so repeats are skipped. For example, ids A, A, B
                // give two folders.
                if (seen.contains(bucketId)) {
                    continue;
                }
                seen.add(bucketId);
                String[] columns = {"_data", "bucket_display_name"};
                // Rows come oldest first, so after the loop path holds the newest video's file
                // path; bucketName and bucketId are also overwritten on each row.
                Cursor items = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, "bucket_id =?", new String[]{bucketId}, "date_added ASC");
                FolderItem folderItem = new FolderItem();
                // A null cursor leaves the FolderItem with default fields, yet it is still added
                // to the list.
                if (items != null) {
                    int count = 0;
                    while (items.moveToNext()) {
                        folderItem.path = items.getString(items.getColumnIndex(columns[0]));
                        folderItem.bucketName = items.getString(items.getColumnIndex(columns[1]));
                        folderItem.bucketId = bucketId;
                        count++;
                    }
                    // The count is the number of rows in that bucket.
                    folderItem.count = count;
                    items.close();
                }
                buckets.add(folderItem);
            }
            query.close();
        }
        // Buckets come in the order their first row appears in the id query; a null id cursor
        // emits an empty list.
        emitter.onSuccess(buckets);
    }
}

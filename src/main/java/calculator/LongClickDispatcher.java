/*
 * Handles a long click according to kind: 0 and 1 hand it to the calculator activity or a note
 * view holder, 2 starts selecting a file in the vault list, and any other kind opens the folder
 * edit dialog. owner and target carry whatever objects that kind needs and are cast here. The
 * return value tells Android whether the long click was consumed, and false lets a normal click
 * follow.
 */
package calculator;

import android.os.Handler;
import android.view.View;

import app.ads.MultiCallback;

import app.browser.BrowserViewModel;

import app.vault.ui.FolderListAdapter;

import ads.AdsHelper;

import androidx.lifecycle.MutableLiveData;

import action.DelayedAction;

import model.FileItem;

import model.FolderItem;

import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.note.adapter.ListNoteAdapter$ViewHolder;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.AllFileAdapter$ViewHolder;

public final class LongClickDispatcher implements View.OnLongClickListener {

    public final Object owner;
    public final Object target;
    public final int kind;

    public LongClickDispatcher(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return ((CalculatorActivity) target).longClick();
            case 1:
                return ((ListNoteAdapter$ViewHolder) target).longClickItem();
            case 2:

                final AllFileAdapter$ViewHolder holder = (AllFileAdapter$ViewHolder) owner;
                // With no listener set nothing happens, but the long click still counts as
                // consumed.
                final MultiCallback clickCallback = (MultiCallback) holder.adapter.listener;
                if (clickCallback != null) {

                    FileItem fileItem = (FileItem) target;
                    int position1 = holder.getAdapterPosition();
                    clickCallback.getClass();
                    AdsHelper.checkParameterNotNull(fileItem, "fileModel");

                    BrowserViewModel viewModel = ((AllFileFragment) clickCallback.target).viewModel;
                    AdsHelper.checkNotNull(viewModel);

                    Boolean value3 = (Boolean) viewModel.loadingLive.getValue();
                    AdsHelper.checkNotNull(value3);
                    // Selection starts only when no load is in progress and the file is selectable
                    // and not yet selected.
                    if (!value3 && fileItem.selectable && !fileItem.selected) {

                        BrowserViewModel viewModel2 = ((AllFileFragment) clickCallback.target).viewModel;

                        if (viewModel2 != null) {

                            MutableLiveData mutableLiveData = viewModel2.loadingLive;
                            if (mutableLiveData != null) {
                                // postValue sets loading on the main thread later; after that,
                                // another long click fails the check above until loading is
                                // cleared.
                                mutableLiveData.postValue(Boolean.TRUE);
                            }
                        }
                        // The selection itself runs 300 ms later, with the position read at the
                        // time of the long click.
                        new Handler().postDelayed(new DelayedAction(clickCallback, fileItem, position1, 2), 300L);

                    }
                }
                return true;
            default:
                FolderListAdapter folderListAdapter = (FolderListAdapter) owner;
                FolderItem folderItem = (FolderItem) target;
                AdsHelper.checkParameterNotNull(folderListAdapter, "this$0");
                AdsHelper.checkParameterNotNull(folderItem, "$item");
                folderListAdapter.listener.showEditFolderDialog(folderItem);
                // Returning false leaves the event unconsumed, so a click may follow the dialog.
                return false;
        }
    }
}

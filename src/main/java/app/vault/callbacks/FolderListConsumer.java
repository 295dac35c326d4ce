/*
 * LiveData observer for SortFolderFragment whose mode chooses how to read each value. In mode 0
 * the value is a folder list: it builds a FolderSortAdapter, puts it in a vertical RecyclerView
 * and wires drag handling through an ItemTouchHelper. Any other mode reads a Boolean and shows or
 * hides the fragment's loading view. Mode 0 writes the adapter into the fragment, so later code
 * that reads folderAdapter sees the newest list.
 */
package app.vault.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.DragScrollHelper;
import app.vault.ui.FolderSortAdapter;

import com.dranoza.securevault.hiddenfile.ui.vault.SortFolderFragment;

import java.util.List;

// Mode 0 receives the folder list and sets up the sortable list; other modes toggle the loading view.
public final class FolderListConsumer implements androidx.lifecycle.Observer {
    public final int mode;
    public final SortFolderFragment fragment;
    /**
     * The helper attached by the previous mode-0 update, kept so that a new list delivery can
     * detach it before a fresh one is attached and two helpers never handle drags on the same
     * list.
     */
    private ItemTouchHelper attachedTouchHelper;

    public FolderListConsumer(SortFolderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                List list = (List) object;
                Context context = fragment.getContext();
                RecyclerView rcvFolder = fragment.rcvFolder;
                // The adapter gets a consumer in mode 2, which lands in the default branch, so any
                // Boolean it passes on toggles the fragment's loading view.
                FolderListConsumer loadingConsumer = new FolderListConsumer(fragment, 2);
                fragment.folderAdapter = new FolderSortAdapter(context, list, rcvFolder, loadingConsumer);
                RecyclerView recyclerView = fragment.rcvFolder;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
                // laid out in reverse.
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 1, false));
                fragment.rcvFolder.setAdapter(fragment.folderAdapter);
                FolderSortAdapter adapter = fragment.folderAdapter;
                // The drag callback wraps the new adapter, so each list delivery needs its own
                // helper rather than reusing the old one.
                DragScrollHelper callback = new DragScrollHelper(adapter);
                if (attachedTouchHelper != null) {
                    attachedTouchHelper.attachToRecyclerView(null);
                }
                ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                // Attach the touch helper to the folder list, detaching it from any previous list first
                RecyclerView target = fragment.rcvFolder;
                touchHelper.attachToRecyclerView(target);
                attachedTouchHelper = touchHelper;
                return;
            }
            default: {
                Boolean isLoading = (Boolean) object;
                if (fragment.loading != null) {
                    boolean show = isLoading;
                    // 8 is View.GONE and 0 is View.VISIBLE: true shows the loading view, and false
                    // removes it from the layout.
                    fragment.loading.setVisibility(!show ? 8 : 0);
                }
                return;
            }
        }
    }
}

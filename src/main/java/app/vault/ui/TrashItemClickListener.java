/*
 * Handles clicks on recycle-bin rows by casting the adapter host's target to RecycleBinFragment
 * and branching on that fragment's toolbar. When the toolbar is shown, the click toggles the item
 * in the fragment adapter's selected list and reports the counts through updateTitle. Otherwise
 * images open in the slide show and videos in the video player, both through restartLoader with a
 * navigation id and a Bundle. All other files open through FileUtils.openFile.
 */
package app.vault.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.view.View;

import app.camera.FileUtils;
import model.MediaItem;
import app.ui.actions.DelegatingHandler;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.TrashFileAdapter$ListViewHolder;

import java.io.File;
import java.util.ArrayList;


public final class TrashItemClickListener implements View.OnClickListener {
    public final TrashFileAdapter adapter;
    public final MediaItem item;
    public final TrashFileAdapter$ListViewHolder holder;

    public TrashItemClickListener(TrashFileAdapter adapter, MediaItem item, TrashFileAdapter$ListViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TrashFileAdapter adapter = this.adapter;
        MediaItem fileItem = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        DelegatingHandler host = adapter.host;
        // Read when the row is clicked, so the refresh targets the row's current place even if
        // rows shifted after binding.
        int position = viewHolder.getAdapterPosition();
        RecycleBinFragment trashBinFragment = (RecycleBinFragment) host.target;
        View view2 = trashBinFragment.mToolbar;
        // While the selection toolbar is shown, a tap toggles selection instead of opening the file
        if (view2.isShown()) {
            // Works on the fragment's adapter field rather than the adapter captured by this
            // listener.
            TrashFileAdapter onTrashBinClick = trashBinFragment.adapter;
            if (onTrashBinClick.selected.contains(fileItem)) {
                onTrashBinClick.selected.remove(fileItem);
            } else {
                onTrashBinClick.selected.add(fileItem);
            }
            onTrashBinClick.notifyItemChanged(position);
            // The counts are passed after the toggle; for example, (1, 8) when the first of eight
            // items is picked.
            onTrashBinClick.host.updateTitle(onTrashBinClick.selected.size(), onTrashBinClick.items.size());
        } else if (fileItem.isImage()) {
            // The slide show gets a one-item list, so it shows only this image, starting at its
            // own path. The toolbar flag is passed as the string "false".
            ArrayList arraySlideShow = new ArrayList();
            arraySlideShow.add(fileItem.path);
            Bundle data = new Bundle();
            data.putStringArrayList("LIST_IMAGE", arraySlideShow);
            data.putString("data path start", fileItem.path);
            data.putString("show toolbar", "false");
            trashBinFragment.restartLoader(R.id.nav_recycle_to_slide_show, data);
        } else if (fileItem.isVideo()) {
            Bundle args = new Bundle();
            args.putString("key_video_path", fileItem.path);
            // Videos pass only their path, under key_video_path.
            trashBinFragment.restartLoader(R.id.nav_recycle_to_video_player, args);
        } else {
            File file = new File(fileItem.path);
            // The cast requires the fragment's activity to be a MainActivity, and getClass()
            // throws if the activity is null.
            MainActivity mainActivity = (MainActivity) trashBinFragment.getActivity();
            mainActivity.getClass();
            FileUtils.openFile(trashBinFragment.getContext(), file);
        }
    }
}

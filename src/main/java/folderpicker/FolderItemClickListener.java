/*
 * Selects the tapped folder row. It stores the folder and its position on the adapter, shows the
 * row's checkbox and logs the position, then rebinds every row so only the new selection stays
 * checked and highlighted.
 */
package folderpicker;

import android.view.View;
import android.widget.ImageView;

import app.camera.ViewUtils;
import model.FolderItem;

public final class FolderItemClickListener
  implements View.OnClickListener {

  public final FolderViewHolder holder;

  public final FolderAdapter adapter;

  @Override
  public final void onClick(View view) {
    FolderAdapter adapter = this.adapter;
    Object folder = adapter.folders.get(this.holder.getAdapterPosition());
    adapter.selectedFolder = (FolderItem) folder;

    ImageView imageView = holder.checkbox;
    ViewUtils.show(imageView);

    adapter.selectedPosition = holder.getAdapterPosition();

    String value = String.valueOf(adapter.selectedPosition);

    ViewUtils.log(value);

    // The previous position has just been overwritten, so a full rebind is what clears the old
    // row's checkbox and background.
    adapter.notifyDataSetChanged();
  }

  public FolderItemClickListener(FolderViewHolder folderViewHolder, FolderAdapter folderAdapter) {
    this.holder = folderViewHolder;
    this.adapter = folderAdapter;
  }
}

/*
 * Holds the icon view of one icon row and attaches a FolderIconClickListener to it, passing that
 * same view so the listener can tint it directly.
 */
package folderpicker;

import android.view.View;
import android.widget.ImageView;

import com.dranoza.securevault.hiddenfile.R;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderIconViewHolder extends RecyclerView.ViewHolder {

  public final ImageView folderIcon;

  public FolderIconViewHolder(FolderIconAdapter adapter, View view) {
    super(view);

    this.folderIcon = view.findViewById(R.id.folderIcon);

    this.folderIcon.setOnClickListener(new FolderIconClickListener(
        FolderIconViewHolder.this, adapter,
        folderIcon
    ));
  }
}

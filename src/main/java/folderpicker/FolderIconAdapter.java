/*
 * Shows a fixed set of twelve folder icons and tracks one chosen icon. The checked flag on each
 * FolderIcon decides the tint in onBindViewHolder. FolderIconClickListener, attached by
 * FolderIconViewHolder, changes those flags, records selectedPosition and selectedIconRes, and
 * rebinds only the row that was chosen before.
 */
package folderpicker;

import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

import java.util.ArrayList;

import android.view.ViewGroup;

public final class FolderIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final ArrayList icons;

  /**
   * -1 means no icon has been chosen yet.
   */
  public int selectedPosition;

  /**
   * Stays null until the first tap, so reading it earlier gives no icon.
   */
  public Integer selectedIconRes;

  public FolderIconAdapter() {
    this.icons = new ArrayList();

    this.selectedPosition = -1;

    // The order of these calls sets each icon's position, and the click listener uses that
    // position to index this list.
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_1));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_2));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_3));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_4));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_5));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_6));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_7));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_8));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_9));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_10));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_11));
    this.icons.add(new FolderIcon(R.drawable.ic_folder_icon_12));

  }

  @Override
  public final int getItemCount() {
    return this.icons.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
    LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
    View view = layoutInflater.inflate(R.layout.folder_icon_item, recyclerView, false);

    return new FolderIconViewHolder(
        FolderIconAdapter.this,
        view
    );
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
    Object icon = this.icons.get(position);
    FolderIconViewHolder holder = (FolderIconViewHolder) baseViewHolder;
    // A checked icon gets its image resource and the accent tint, then returns.
    if (((FolderIcon)icon ).checked) {
      holder.folderIcon.setImageResource(((FolderIcon) icon).iconRes);
      holder.folderIcon.setColorFilter(ContextCompat.getColor(holder.folderIcon.getContext(), R.color.colorAccent));
      return;
    }

    // The filter is cleared because a recycled view may still carry the accent tint of an icon
    // that was checked before.
    holder.folderIcon.setImageResource(((FolderIcon) icon).iconRes);
    holder.folderIcon.setColorFilter(null);
    return;
  }
}

/*
 * Selects the tapped icon. It records the icon's resource on the adapter, marks it checked and
 * tints the tapped view right away. It then unchecks the previous choice and rebinds only that
 * row.
 */
package folderpicker;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.dranoza.securevault.hiddenfile.R;

public final class FolderIconClickListener
  implements View.OnClickListener {

  public final FolderIconViewHolder holder;

  public final FolderIconAdapter adapter;

  public final ImageView iconView;

  @Override
  public final void onClick(View view) {
    FolderIconAdapter adapter = this.adapter;
    FolderIcon folderIcon = (FolderIcon) adapter.icons.get(holder.getAdapterPosition());
    int iconRes = folderIcon.iconRes;

    adapter.selectedIconRes = iconRes;
    folderIcon.checked = true;
    iconView.setColorFilter(
        ContextCompat.getColor(iconView.getContext(), R.color.colorAccent)
    );
    // Skipped when nothing was chosen yet or when the same icon is tapped again. For example, with
    // position 2 chosen, a tap on 5 unchecks icon 2 and rebinds row 2, and 5 is then recorded.
    if (adapter.selectedPosition != -1 && adapter.selectedPosition != holder.getAdapterPosition()) {
      FolderIcon folderIcon2 = (FolderIcon) adapter.icons.get(adapter.selectedPosition);
      folderIcon2.checked = false;
      adapter.notifyItemChanged(adapter.selectedPosition);
    }
    adapter.selectedPosition = holder.getAdapterPosition();
  }

  public FolderIconClickListener(FolderIconViewHolder folderIconViewHolder, FolderIconAdapter folderIconAdapter, ImageView imageView) {
    this.holder = folderIconViewHolder;
    this.adapter = folderIconAdapter;
    this.iconView = imageView;
  }
}

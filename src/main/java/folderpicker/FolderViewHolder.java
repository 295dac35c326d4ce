/*
 * Looks up the views of one folder row and makes the row's container tappable through
 * FolderItemClickListener.
 */
package folderpicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

  public final LinearLayout container;

  public final TextView title;

  public final ImageView folderIcon;

  public final ImageView checkbox;

  public final ImageView icon;

  public FolderViewHolder(FolderAdapter adapter, View view) {
    super(view);

    this.container = view.findViewById(R.id.container);
    this.title = view.findViewById(R.id.title);
    this.icon = view.findViewById(R.id.icon);
    this.folderIcon = view.findViewById(R.id.folder);
    this.checkbox = view.findViewById(R.id.checkbox);

    // A row with no container view gets no click listener, so tapping cannot select it.
    if (container == null) {
      return;
    }

    container.setOnClickListener(new FolderItemClickListener(
        FolderViewHolder.this,
        adapter
    ));
  }
}

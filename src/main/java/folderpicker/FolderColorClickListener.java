/*
 * Selects the tapped color swatch. It stores the color and position on the adapter and shows the
 * check mark at once, then calls notifyDataSetChanged so every row rebinds and the previous swatch
 * loses its check.
 */
package folderpicker;

import android.view.View;
import android.widget.ImageView;

import com.dranoza.securevault.hiddenfile.R;

import app.camera.ViewUtils;

public final class FolderColorClickListener
  implements View.OnClickListener {

  public final FolderColorViewHolder holder;

  public final FolderColorAdapter adapter;

  @Override
  public final void onClick(View view) {
    FolderColorAdapter adapter = this.adapter;
    // The holder's current adapter position indexes the colors array. For example, a tap on the
    // third swatch gives position 2 and colors[2].
    adapter.selectedColor = adapter.colors == null ? R.color.colorAccent : adapter.colors[holder.getAdapterPosition()];
    ImageView imageView = holder.checkIcon;
    ViewUtils.show(imageView);
    adapter.selectedPosition = holder.getAdapterPosition();

    String value = String.valueOf(adapter.selectedPosition);

    ViewUtils.log(value);

    adapter.notifyDataSetChanged();
  }

  public FolderColorClickListener(FolderColorViewHolder folderColorViewHolder, FolderColorAdapter folderColorAdapter) {
    this.holder = folderColorViewHolder;
    this.adapter = folderColorAdapter;
  }
}

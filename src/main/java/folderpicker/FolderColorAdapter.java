/*
 * Shows color swatches in a RecyclerView and tracks which one is picked. Each row tints a swatch
 * and shows a check mark only at selectedPosition. FolderColorClickListener, attached by
 * FolderColorViewHolder, changes the selection and then rebinds all rows.
 */
package folderpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

import app.camera.ViewUtils;
import android.view.ViewGroup;

public final class FolderColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final int[] colors;

  /**
   * The chosen color value. It defaults to the first color, or to R.color.colorAccent when there
   * is no array.
   */
  public int selectedColor;

  /**
   * Starts at -1, which matches no position, so no check mark shows before a tap even though
   * selectedColor already holds the first color.
   */
  public int selectedPosition;

  @Override
  public final int getItemCount() {
    // A null array gives zero rows, so onBindViewHolder is never called for it.
    return colors == null ? 0 : colors.length;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
    LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
    View view = layoutInflater.inflate(R.layout.folder_color_item, recyclerView, false);
    return new FolderColorViewHolder(
        FolderColorAdapter.this,
        view
    );
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {

    int[] colors = this.colors;
    if (colors != null) {
      FolderColorViewHolder holder = (FolderColorViewHolder) baseViewHolder;
      int color = colors[position];

      String value = String.valueOf(selectedPosition);

      ViewUtils.log(value);

      if (selectedPosition == position) {
        ImageView imageView = holder.checkIcon;
        ViewUtils.show(imageView);
      } else {
        ImageView imageView = holder.checkIcon;
        ViewUtils.hide(imageView);
      }
      holder.colorIcon.setColorFilter(color);
      return;
    }
  }

  public FolderColorAdapter(int[] colors) {
    this.colors = colors;
    // A non-null empty array throws here because element 0 is read.
    this.selectedColor = colors == null ? R.color.colorAccent : colors[0];
    this.selectedPosition = -1;
  }
}

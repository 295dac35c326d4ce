/*
 * Lists folders in a RecyclerView and tracks one selected folder. Each row shows the folder's
 * name, a folder image tinted with the folder's color string, and an optional Glide-loaded icon.
 * The selected row shows its checkbox and a highlighted background. FolderViewHolder attaches
 * FolderItemClickListener to each row, and that listener updates selectedFolder and
 * selectedPosition and then rebinds all rows.
 */
package folderpicker;

import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

import java.util.List;

import app.camera.ViewUtils;
import model.FolderItem;
import android.view.ViewGroup;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Context context;

  /**
   * Raw list whose elements are cast to FolderItem. It must hold at least one item because the
   * constructor reads element 0.
   */
  public final List folders;

  public FolderItem selectedFolder;

  /**
   * Starts at 0 to match selectedFolder, so the first row shows as selected before any tap.
   */
  public int selectedPosition;

  @Override
  public final int getItemCount() {
    return folders.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
    LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
    View view = layoutInflater.inflate(R.layout.item, recyclerView, false);

    return new FolderViewHolder(
        FolderAdapter.this,
        view
    );

  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
    FolderViewHolder holder = (FolderViewHolder) baseViewHolder;
    Object folder = folders.get(position);
    FolderItem item = (FolderItem) folder;
    String string = item.color;
    // Color.parseColor throws IllegalArgumentException when the color string is in a form it does
    // not accept, such as "red-ish".
    int parsed = Color.parseColor(string);

    TextView textView = holder.title;
    textView.setText(item.name);
    holder.folderIcon.setColorFilter(parsed);

    Integer icon = item.icon;
    // When a folder has no icon, the icon view is cleared so a reused view shows no old image.
    if (icon != null) {
      Context context = this.context;
      Glide.with(context).load(icon).into(holder.icon);
    } else {
      Glide.with(context).clear(holder.icon);
      holder.icon.setImageDrawable(null);
    }

    // Both branches set the checkbox and the background, because a recycled holder keeps the state
    // of the row it last showed.
    if (selectedPosition == position) {
      ImageView imageView = holder.checkbox;
      ViewUtils.show(imageView);
      holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E7DCFF));
      return;
    }

    ImageView imageView = holder.checkbox;
    ViewUtils.hide(imageView);
    holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
  }

  public FolderAdapter(Context context, List folders) {
    this.context = context;
    this.folders = folders;
    this.selectedFolder = (FolderItem) folders.get(0);
  }
}

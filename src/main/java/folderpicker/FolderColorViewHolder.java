/*
 * Holds the color and check views of one swatch row and attaches a FolderColorClickListener to the
 * color view, so a tap on that view selects the swatch.
 */
package folderpicker;

import android.view.View;
import android.widget.ImageView;

import com.dranoza.securevault.hiddenfile.R;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderColorViewHolder extends RecyclerView.ViewHolder {

  public final ImageView colorIcon;

  public final ImageView checkIcon;

  public FolderColorViewHolder(FolderColorAdapter adapter, View view) {
    super(view);

    this.colorIcon = view.findViewById(R.id.color);
    this.checkIcon = view.findViewById(R.id.check);

    this.colorIcon.setOnClickListener(new FolderColorClickListener(FolderColorViewHolder.this, adapter));
  }
}

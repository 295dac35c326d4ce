/*
 * Holds the views of one vault file row, looked up by id in either the grid or the list layout,
 * plus the adapter that owns it. findViewById returns null for views the inflated layout lacks,
 * which is why the adapter null-checks the overlay, duration, date and size views. The long-press
 * handler is attached once here with type 0, so it stays with the row through every rebind.
 */
package app.vault.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;

import androidx.recyclerview.widget.RecyclerView;

public final class VaultFileViewHolder extends RecyclerView.ViewHolder {
    public final VaultFileAdapter adapter;
    public View alphaView;
    public CheckBox checkBox;
    public TextView dateView;
    public TextView durationView;
    public ImageView headerImage;
    public ImageView playIcon;
    public TextView sizeView;
    public TextView titleView;

    public VaultFileViewHolder(VaultFileAdapter vaultFileAdapter, View view) {
        super(view);
        this.adapter = vaultFileAdapter;
        this.alphaView = view.findViewById(R.id.view_alpha);
        this.checkBox = (CheckBox) view.findViewById(R.id.imv_checked);
        this.titleView = (TextView) view.findViewById(R.id.tv_titles);
        this.sizeView = (TextView) view.findViewById(R.id.tv_sizes);
        this.durationView = (TextView) view.findViewById(R.id.tv_duration);
        this.dateView = (TextView) view.findViewById(R.id.tv_dates);
        this.playIcon = (ImageView) view.findViewById(R.id.imv_play);
        this.headerImage = (ImageView) view.findViewById(R.id.imv_header);
        view.setOnLongClickListener(new LongClickHandler(this, 0));
    }
}

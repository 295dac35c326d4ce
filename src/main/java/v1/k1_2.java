package v1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the short name the code uses; d() is the holder's adapter
 * position (getAdapterPosition).
 */
public abstract class k1_2 extends RecyclerView.ViewHolder {
    public k1_2(View itemView) {
        super(itemView);
    }

    public final int d() {
        return getAdapterPosition();
    }
}

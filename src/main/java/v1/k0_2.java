package v1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the short names the adapters use: a() = getItemCount, c(position) =
 * getItemViewType, g(holder, position) = onBindViewHolder, h(parent, viewType) =
 * onCreateViewHolder, d() = notifyDataSetChanged, e(position) = notifyItemChanged.
 */
public abstract class k0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(k1_2 holder, int position);

    public abstract k1_2 h(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g((k1_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}

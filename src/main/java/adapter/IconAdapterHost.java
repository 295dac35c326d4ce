/*
 * Serves two lists from one adapter, chosen by mode: mode 0 binds the launcher icons of
 * AppConstants.calculatorAliases and reports a tapped row's index to the listener, and any other
 * mode binds image files with their name and date. The mode fixes both the layout inflated and the
 * holder type, so onCreateViewHolder and onBindViewHolder must agree on it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.adapter.ListIconAdapter$ViewHolder;
import com.dranoza.securevault.hiddenfile.ui.setting.adapter.SelfieAdapter$Viewholder;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.camera.AppConstants;
import io.reactivex.functions.Consumer;

/**
 * One list adapter for two lists: mode 0, the launcher icons of AppConstants.calculatorAliases
 * (a tap passes the row's index to the listener), and mode 1, the intruder selfies (files).
 */
public final class IconAdapterHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * In mode 0 this must be a CalculatorAlias array; in any other mode, a List.
     */
    public final Object items;
    public final int mode;
    public final Consumer listener;

    public IconAdapterHost(Object items, int mode, Consumer listener) {
        this.items = items;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Any mode other than 0 counts as the file list.
        if (mode == 0) {
            return ((AppConstants.CalculatorAlias[]) items).length;
        }
        return ((List) items).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (mode == 0) {
            return new ListIconAdapter$ViewHolder(this, inflater.inflate(R.layout.item_icon_app, parent, false));
        }
        return new SelfieAdapter$Viewholder(this, inflater.inflate(R.layout.item_selfie, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mode == 0) {
            ListIconAdapter$ViewHolder iconHolder = (ListIconAdapter$ViewHolder) holder;
            iconHolder.imIcon.setImageResource(((AppConstants.CalculatorAlias[]) items)[position].iconRes);
            iconHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Reads the position at tap time, not the bound position, so a row that
                        // moved since binding still reports its current index.
                        listener.accept(holder.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return;
        }
        SelfieAdapter$Viewholder selfieHolder = (SelfieAdapter$Viewholder) holder;
        Object item = ((List) items).get(position);
        // Accepts File entries or any value whose string form is a path.
        File file = item instanceof File ? (File) item : new File(String.valueOf(item));
        Glide.with(selfieHolder.imSelfie).load(file).into(selfieHolder.imSelfie);
        String name = file.getName();
        // Drops only the last extension: "a.b.jpg" shows as "a.b", and a name without a dot shows
        // whole.
        selfieHolder.tvPin.setText(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        // Uses the default locale's date-time style. A file that no longer exists reports 0, which
        // shows as the epoch.
        selfieHolder.tvTime.setText(DateFormat.getDateTimeInstance().format(new Date(file.lastModified())));
    }
}

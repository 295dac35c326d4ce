package com.dranoza.securevault.hiddenfile.ui.note.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

import app.model.TimedRecord;

import notes.Holder;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter of the note list. notes holds the notes shown (TimedRecord), selectedNotes the adapter
 * positions picked in delete mode. In delete mode each row shows a radio button that toggles its
 * position in selectedNotes. The filter keeps the notes whose title or content holds the query.
 * The row holder is the top-level class ListNoteAdapter$ViewHolder.
 */
public class ListNoteAdapter extends RecyclerView.Adapter<ListNoteAdapter$ViewHolder> implements Filterable {
    public final ArrayList notes;
    /** The same list as notes. */
    public final ArrayList items;
    public final ArrayList selectedNotes;
    public boolean deleteMode;
    public Holder itemClickListener;
    /** The notes before the search started; null while no search is active. */
    public ArrayList allNotes;
    /** The query most recently taken up by the filter. */
    private volatile String lastQuery;

    public ListNoteAdapter(ArrayList notes, ArrayList selectedNotes) {
        this.notes = notes;
        this.items = notes;
        this.selectedNotes = selectedNotes;
    }

    @Override
    public ListNoteAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        return new ListNoteAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ListNoteAdapter$ViewHolder holder, int position) {
        TimedRecord note = (TimedRecord) notes.get(position);
        holder.tvTitle.setText(note.title);
        holder.tvContent.setText(note.text);
        holder.tvTime.setText(DateFormat.format("dd/MM/yyyy HH:mm", note.value));
        holder.containerSelect.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        holder.rdSelect.setChecked(selectedNotes.contains(position));
        holder.rdSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = holder.getAdapterPosition();
                if (selectedNotes.contains(pos)) {
                    selectedNotes.remove(pos);
                    holder.rdSelect.setChecked(false);
                } else {
                    selectedNotes.add(pos);
                    holder.rdSelect.setChecked(true);
                }
            }
        });
    }

    /** Redraws every row (notifyDataSetChanged). */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                if (allNotes == null) {
                    allNotes = new ArrayList(notes);
                }
                ArrayList result = new ArrayList();
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                lastQuery = query;
                for (Object item : allNotes) {
                    TimedRecord note = (TimedRecord) item;
                    if (TextUtils.isEmpty(query)
                            || (note.title != null && note.title.toLowerCase(Locale.ROOT).contains(query))
                            || (note.text != null && note.text.toLowerCase(Locale.ROOT).contains(query))) {
                        result.add(note);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notes.clear();
                notes.addAll((ArrayList) results.values);
                // An empty query ends the search: the next search starts from the list as shown.
                if (TextUtils.isEmpty(constraint) && TextUtils.isEmpty(lastQuery)) {
                    allNotes = null;
                }
                notifyDataSetChanged();
            }
        };
    }
}

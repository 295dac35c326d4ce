/*
 * Keeps two lists: items holds every bookmark and shownItems holds the rows on screen. The
 * constructor and setItems copy items into shownItems, and the filter rebuilds shownItems from a
 * snapshot of items. Binding and getItemCount read only shownItems, so the RecyclerView's
 * positions index that list. Each bind attaches a new click listener, which navigates from the
 * fragment held in listener.target.
 */
package com.dranoza.securevault.hiddenfile.ui.browser.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

import app.compat.MultiHolder;
import app.model.SearchEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter of the bookmark list (BrowserFragment). A row shows the bookmark's icon drawable (its
 * resource name is stored in iconPath) or, without one, the first letter of its title on a
 * coloured square. A tap opens the bookmark in the in-app browser ("browser data"). The filter
 * keeps the bookmarks whose title or address holds the query. The row holder is the top-level
 * class BrowserAdapter$ViewHolder.
 */
public class BrowserAdapter extends RecyclerView.Adapter<BrowserAdapter$ViewHolder> implements Filterable {
    /** Every bookmark. */
    public final List<SearchEngine> items;
    /** The bookmarks shown (items, or the search result). */
    public final ArrayList<SearchEngine> shownItems = new ArrayList<>();
    /** Holds the BrowserFragment (target) the taps navigate from. */
    public final MultiHolder listener;

    /**
     * The caller's list is stored as it is, so setItems later clears and refills that same list
     * object.
     */
    public BrowserAdapter(List<SearchEngine> items, MultiHolder listener) {
        this.items = items;
        this.listener = listener;
        this.shownItems.addAll(items);
    }

    /** Replaces the bookmarks (a new database result); any search result is dropped. */
    public final void setItems(List<SearchEngine> engines) {
        // When the list passed in is the one already held, clearing it first would empty the
        // source before the copy, so only shownItems is rebuilt.
        if (engines != items) {
            items.clear();
            items.addAll(engines);
        }
        shownItems.clear();
        shownItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public BrowserAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_browser, parent, false);
        return new BrowserAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(BrowserAdapter$ViewHolder holder, int position) {
        SearchEngine engine = shownItems.get(position);
        Context context = holder.itemView.getContext();
        holder.tvTitle.setText(engine.title);
        // getIdentifier with a null type and package needs iconPath to be a fully qualified
        // resource name. It returns 0 when nothing matches, which falls through to the letter
        // square.
        int iconId = TextUtils.isEmpty(engine.iconPath) ? 0 : context.getResources().getIdentifier(engine.iconPath, null, null);
        if (iconId != 0) {
            holder.imIcon.setVisibility(View.VISIBLE);
            holder.imIcon.setImageResource(iconId);
            holder.tvFirst.setVisibility(View.GONE);
            // Colour 0 is fully transparent, which clears any square colour a recycled row had
            // before.
            holder.llImage.setBackgroundColor(0);
        } else {
            holder.imIcon.setVisibility(View.GONE);
            holder.tvFirst.setVisibility(View.VISIBLE);
            // The letter comes from the title, or from the address when the title is empty. With
            // both empty, the square shows no letter.
            String title = TextUtils.isEmpty(engine.title) ? engine.url : engine.title;
            holder.tvFirst.setText(TextUtils.isEmpty(title) ? "" : title.substring(0, 1).toUpperCase(Locale.ROOT));
            int[] colors = context.getResources().getIntArray(R.array.folder);
            // A bookmark's own non-zero colour wins. Otherwise the palette is cycled by row
            // position; for example, with 5 colours, position 7 takes colors[2].
            holder.llImage.setBackgroundColor(engine.color != 0 ? engine.color : colors[position % colors.length]);
        }
        // A new listener is set on every bind, replacing the one left by the row's previous
        // bookmark.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("browser data", engine);
                // The cast throws ClassCastException if listener.target is not a Fragment.
                NavHostFragment.findNavController((Fragment) listener.target)
                        .navigate(R.id.action_nav_browser_to_browser_details, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes an empty query, which keeps every bookmark.
                // Lower-casing both sides with Locale.ROOT makes the match ignore case; for
                // example, the query "NEWS" matches the title "Daily news".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<SearchEngine> result = new ArrayList<>();
                // performFiltering runs on a worker thread, so it walks a copy of items rather
                // than the live list that setItems may be refilling.
                for (SearchEngine engine : new ArrayList<>(items)) {
                    if (TextUtils.isEmpty(query)
                            || (engine.title != null && engine.title.toLowerCase(Locale.ROOT).contains(query))
                            || (engine.url != null && engine.url.toLowerCase(Locale.ROOT).contains(query))) {
                        result.add(engine);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread and replaces shownItems wholesale; a later
                // setItems call drops this search result again.
                shownItems.clear();
                shownItems.addAll((ArrayList<SearchEngine>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}

/*
 * Row holder for the note list. Its click and long-click handlers reach the owning NoteFragment
 * through the adapter's itemClickListener, which they cast to NoteFragmentHolder. A click either
 * forwards to the row's radio button while that button is shown, or opens the note detail screen
 * with the row's TimedRecord. A long click switches the fragment into delete mode and animates its
 * delete FAB in. Outside the radio-button case, a null listener makes both handlers skip the
 * fragment.
 */
package com.dranoza.securevault.hiddenfile.ui.note.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import app.callbacks2.NoteFragmentHolder;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;

import actions.ActionListener;

import app.model.TimedRecord;

import notes.Holder;

import androidx.recyclerview.widget.RecyclerView;

public class ListNoteAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ListNoteAdapter adapter;

    @BindView(R.id.container_select)
    public RelativeLayout containerSelect;

    @BindView(R.id.rd_select)
    public RadioButton rdSelect;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(R.id.tv_title)
    public TextView tvTitle;


    @OnClick
    public void itemClick() {
        // While the radio button is visible the tap goes to that button instead of opening the
        // note.
        if (!rdSelect.isShown()) {
            ListNoteAdapter adapter = this.adapter;
            Holder listener = adapter.itemClickListener;
            if (listener != null) {
                TimedRecord note = (TimedRecord) adapter.items.get(getAdapterPosition());
                // The listener is cast to NoteFragmentHolder, so any other Holder type
                // throws ClassCastException here.
                NoteFragmentHolder holder = (NoteFragmentHolder) listener;
                NoteFragment fragment = holder.fragment;
                Bundle data = new Bundle();
                // A null row item still navigates, just with a Bundle that lacks the "note data"
                // key.
                if (note != null) {
                    data.putSerializable("note data", note);
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.action_nav_note_to_note_detail, data, null);
                if (holder.fragment.mSearchViewComponent.isShown()) {
                    holder.fragment.setSearchMode(false);
                }
            }
        } else {
            rdSelect.callOnClick();
        }
    }

    @OnLongClick
    public boolean longClickItem() {
        ListNoteAdapter adapter = this.adapter;
        Holder listener = adapter.itemClickListener;
        if (listener != null) {
            TimedRecord note = (TimedRecord) adapter.items.get(getAdapterPosition());
            NoteFragmentHolder item = (NoteFragmentHolder) listener;
            // Delete mode is entered only when the search view is hidden; during a search the long
            // press changes nothing but is still consumed.
            if (!item.fragment.mSearchViewComponent.isShown()) {
                item.fragment.setDeleteMode(true);
                YoYo.with(Techniques.ZoomIn).duration(300L).onEnd(new ActionListener(4, item)).playOn(item.fragment.getmFloatButtonDelete);
            }
        }
        // Returning true marks the long press as handled, so Android does not also deliver a click
        // for it.
        return true;
    }

    public ListNoteAdapter$ViewHolder(ListNoteAdapter baseNoteAdapter, View view) {
        super(view);
        this.adapter = baseNoteAdapter;
        // The adapter is assigned before binding, so it is already in place when any handler
        // attached here runs.
        ButterKnife.bind(this, view);
    }
}

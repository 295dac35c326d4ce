/*
 * Binds a note-row holder's views. The five @BindView targets are found by id in the row view,
 * cast, and assigned straight onto the holder. The ll_main view then receives both a click
 * listener and a long-click listener, each built from this binding and the holder, with integers 4
 * and 1.
 */
package com.dranoza.securevault.hiddenfile.ui.note.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import app.ui.listener.SwitchClickListener;

import com.dranoza.securevault.hiddenfile.R;

import calculator.LongClickDispatcher;

public class ListNoteAdapter$ViewHolder_ViewBinding implements Unbinder {


    /**
     * The ll_main view that carries both listeners; the holder itself has no field for it.
     */
    public View itemRootView;

    public ListNoteAdapter$ViewHolder_ViewBinding(ListNoteAdapter$ViewHolder viewHolder, View view) {
        viewHolder.containerSelect = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.container_select, "field 'containerSelect'"), R.id.container_select, "field 'containerSelect'", RelativeLayout.class);
        viewHolder.rdSelect = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.rd_select, "field 'rdSelect'"), R.id.rd_select, "field 'rdSelect'", RadioButton.class);
        viewHolder.tvContent = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        viewHolder.tvTime = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        viewHolder.tvTitle = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Only ll_main carries listeners; the other row views are just assigned to the holder.
        View viewB = ViewFinder.findRequiredView(view, R.id.ll_main, "method 'itemClick' and method 'longClickItem'");
        this.itemRootView = viewB;
        viewB.setOnClickListener(new SwitchClickListener(this, viewHolder, 4));
        viewB.setOnLongClickListener(new LongClickDispatcher(this, 1, viewHolder));
    }

    @Override
    public void unbind() {
    }
}

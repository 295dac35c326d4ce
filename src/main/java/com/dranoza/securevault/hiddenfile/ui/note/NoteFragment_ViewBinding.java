/*
 * Wires the note screen's views into a NoteFragment. Each view is found by id in the inflated
 * root, cast to its widget type and stored in the matching fragment field. The delete FAB, the
 * grid and list toggles, the create-note FAB and the back-search view each get a new
 * NoteClickAdapter holding the fragment and a distinct integer from 0 to 4. Their raw View
 * references are also kept on this binding. The search view, toolbar, note list, title and
 * empty-state text are only assigned, with no listener. All of this runs in the constructor, so
 * the fragment's fields are set once it returns.
 */
package com.dranoza.securevault.hiddenfile.ui.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import app.callbacks2.NoteClickAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.SearchViewComponent;

public class NoteFragment_ViewBinding implements Unbinder {
    /**
     * Raw references to the five views that were given a click listener; only this binding keeps
     * the back-search one, because the fragment has no field for it.
     */
    public View deleteFabView;
    public View gridButtonView;
    public View listButtonView;
    public View createNoteFabView;
    public View backSearchView;

    public NoteFragment_ViewBinding(NoteFragment noteFragment, View view) {
        // Delete button
        View deleteFab = ViewFinder.findRequiredView(view, R.id.fab_confirm_delete, "field 'getmFloatButtonDelete' and method 'click'");
        noteFragment.getmFloatButtonDelete = ViewFinder.castView(deleteFab, R.id.fab_confirm_delete, "field 'getmFloatButtonDelete'", FloatingActionButton.class);
        deleteFabView = deleteFab;
        // Integer 0 goes with the delete FAB; the listeners below get 1, 2, 3 and 4 in constructor
        // order.
        deleteFab.setOnClickListener(new NoteClickAdapter(noteFragment, 0));
        // Grid button
        View gridButton = ViewFinder.findRequiredView(view, R.id.imv_grid, "field 'imvGrid' and method 'click'");
        noteFragment.imvGrid = ViewFinder.castView(gridButton, R.id.imv_grid, "field 'imvGrid'", ImageView.class);
        gridButtonView = gridButton;
        gridButton.setOnClickListener(new NoteClickAdapter(noteFragment, 1));
        // List button
        View listButton = ViewFinder.findRequiredView(view, R.id.imv_list, "field 'imvList' and method 'click'");
        noteFragment.imvList = ViewFinder.castView(listButton, R.id.imv_list, "field 'imvList'", ImageView.class);
        listButtonView = listButton;
        listButton.setOnClickListener(new NoteClickAdapter(noteFragment, 2));
        // Add note FAB
        View createNoteFab = ViewFinder.findRequiredView(view, R.id.fab_creat_note, "field 'mFloatButton' and method 'click'");
        noteFragment.mFloatButton = ViewFinder.castView(createNoteFab, R.id.fab_creat_note, "field 'mFloatButton'", FloatingActionButton.class);
        createNoteFabView = createNoteFab;
        createNoteFab.setOnClickListener(new NoteClickAdapter(noteFragment, 3));
        // Search view component
        noteFragment.mSearchViewComponent = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.searchViewComponent, "field 'mSearchViewComponent'"), R.id.searchViewComponent, "field 'mSearchViewComponent'", SearchViewComponent.class);
        // Toolbar
        noteFragment.mToolbar = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toolbar_frm, "field 'mToolbar'"), R.id.toolbar_frm, "field 'mToolbar'", Toolbar.class);
        // Note list
        noteFragment.rcvNote = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.rcv_note, "field 'rcvNote'"), R.id.rcv_note, "field 'rcvNote'", RecyclerView.class);
        // Toolbar title
        noteFragment.toolbarTitle = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // No note text
        noteFragment.tvNoNote = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_no_note, "field 'tvNoNote'"), R.id.tv_no_note, "field 'tvNoNote'", TextView.class);
        // Back search button
        View backSearch = ViewFinder.findRequiredView(view, R.id.im_back_search, "method 'click'");
        // The fragment never receives this view, so this field is its only lasting reference.
        backSearchView = backSearch;
        backSearch.setOnClickListener(new NoteClickAdapter(noteFragment, 4));
    }

    @Override
    public void unbind() {
    }
}

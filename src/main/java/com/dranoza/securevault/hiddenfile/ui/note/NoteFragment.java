/*
 * Shows the vault's notes as a list or a two-column staggered grid and switches the screen between
 * normal, search and delete modes. initData builds the adapter, restores the saved layout choice
 * and finds the toolbar's menu items. configureWindow then attaches listeners to those items, and
 * initListeners subscribes to a Room query on the notes table. Search and delete mode each swap
 * toolbars, lock the drawer and animate the floating buttons. The back press and options menu move
 * between these modes, and the adapter shares the selectedNotes list with the fragment.
 */
package com.dranoza.securevault.hiddenfile.ui.note;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.room.RoomSQLiteQuery;

import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.note.adapter.ListNoteAdapter;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.NewConfirmDeleteDialog;
import com.dranoza.securevault.hiddenfile.widget.SearchViewComponent;

import app.core.ObjectHolder;
import app.core.QueryCallable;

import app.vault.callbacks.VaultFileHelper;

import app.ui.actions.DelegatingHandler;

import app.callbacks2.NoteAnimationListener;
import app.callbacks2.NoteClickListener;
import app.callbacks2.VaultCallback;
import app.callbacks2.NoteFragmentHolder;

import app.di.AdState;

import app.ads.GenericDispatcher;

import viewmodels.NoteViewModel;

import java.util.ArrayList;

public class NoteFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.imv_grid)
    public ImageView imvGrid;
    @BindView(R.id.imv_list)
    public ImageView imvList;
    @BindView(R.id.rcv_note)
    public RecyclerView rcvNote;
    @BindView(R.id.fab_creat_note)
    public FloatingActionButton mFloatButton;
    @BindView(R.id.toolbar_frm)
    public Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.searchViewComponent)
    public SearchViewComponent mSearchViewComponent;
    @BindView(R.id.fab_confirm_delete)
    public FloatingActionButton getmFloatButtonDelete;
    @BindView(R.id.tv_no_note)
    public TextView tvNoNote;
    public NoteViewModel noteViewModel;
    /**
     * Handed to the adapter in initData; setDeleteMode empties it each time delete mode starts.
     */
    public ArrayList<Integer> selectedNotes = new ArrayList<>();
    public ListNoteAdapter noteAdapter;
    public ActionMenuItemView deleteMenuItem;
    public ActionMenuItemView searchMenuItem;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Dispatches on the clicked view's id; ids not listed fall through and do nothing.
     */
    @OnClick
    public void click(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.im_back_search:
                setSearchMode(false);
                setDeleteMode(false);
                break;
            case R.id.fab_confirm_delete:
                // The delete dialog gets the confirmation text and a VaultCallback tied to this
                // fragment; the deletion itself happens only through that callback, not here.
                VaultFileHelper vaultFileHelper = new VaultFileHelper(3);
                vaultFileHelper.extra = getResources().getString(R.string.text_confirm_delete_note_new);
                vaultFileHelper.owner = new VaultCallback(0, this);
                NewConfirmDeleteDialog newConfirmDeleteDialog = new NewConfirmDeleteDialog(getActivity(), vaultFileHelper);
                newConfirmDeleteDialog.show();
                break;
            case R.id.fab_creat_note:
                bundle = new Bundle();
                // Opens the note detail screen with an empty bundle, which the detail screen
                // receives as the argument bundle for a new note.
                NavHostFragment.findNavController(this).navigate(R.id.action_nav_note_to_note_detail, bundle, null);
                break;
            case R.id.imv_grid:
                // The choice is saved under "is grid note" before the layout changes, so initData
                // restores it the next time the view is built. The chosen icon gets color_FE792D
                // and the other gets color_828282.
                AdState.putBoolean("is grid note", true);
                setGridMode(true);
                this.imvGrid.setColorFilter(getResources().getColor(R.color.color_FE792D));
                this.imvList.setColorFilter(getResources().getColor(R.color.color_828282));
                break;
            case R.id.imv_list:
                AdState.putBoolean("is grid note", false);
                setGridMode(false);
                this.imvList.setColorFilter(getResources().getColor(R.color.color_FE792D));
                this.imvGrid.setColorFilter(getResources().getColor(R.color.color_828282));
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // Needs initData to have run first: it creates noteAdapter and finds searchMenuItem and
        // deleteMenuItem, which would otherwise still be null here.
        this.noteAdapter.itemClickListener = new NoteFragmentHolder(this);
        setBackPressListener(new DelegatingHandler(4, this));
        this.searchMenuItem.setOnClickListener(new NoteClickListener(this, 0));
        this.deleteMenuItem.setOnClickListener(new NoteClickListener(this, 1));
        this.mSearchViewComponent.setmSearchViewListener(new GenericDispatcher(2, this));
    }

    @Override
    public final void initListeners() {
        // Scoped to the activity, so other fragments of the same activity that ask
        // ViewModelProvider for NoteViewModel get the same instance.
        NoteViewModel noteViewModel2 = new ViewModelProvider(requireActivity()).get(NoteViewModel.class);
        this.noteViewModel = noteViewModel2;
        // The DAO is used through its concrete ObjectHolder type to reach the database. Room
        // re-runs the query whenever the notes table is invalidated, and the result reaches
        // NoteAnimationListener only while this fragment's view lifecycle is active.
        ObjectHolder objectHolder = (ObjectHolder) noteViewModel2.repository.noteDao;
        objectHolder.getClass();
        // Observe all notes, newest first
        objectHolder.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, new QueryCallable(objectHolder, RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY noteId DESC", 0), 0)).observe(getViewLifecycleOwner(), new NoteAnimationListener(this, 0));
    }

    public final void setSearchMode(boolean z) {
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE: the search bar shows only
        // in search mode.
        this.mSearchViewComponent.setVisibility(z ? 0 : 8);
        toggleProgress(!z);
        setNavigationIcon(z ? R.drawable.ic_back : R.drawable.ic_dark_menu_base);
        // The create button zooms out on entering search and zooms back in on leaving it, each
        // over 300 ms.
        YoYo.with(z ? Techniques.ZoomOut : Techniques.ZoomIn).duration(300).playOn(this.mFloatButton);
        setDrawerLocked(z);
        if (z) {
            Activity activity = getActivity();
            if (activity != null && activity.getWindow() != null) {
                // "input_method" is Context.INPUT_METHOD_SERVICE; flag 2 is
                // InputMethodManager.SHOW_FORCED, which opens the keyboard for the search field.
                // This is skipped if the fragment is detached or has no window.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(2, 0);
                }
            }
        } else {
            // Clears the query on leaving, so the next search starts empty.
            this.mSearchViewComponent.setEdtSearch("");
        }
    }

    public final void setGridMode(boolean z) {
        RecyclerView.LayoutManager linearLayoutManager;
        if (z) {
            // Two vertical columns of varying item height; list mode uses one full-width column.
            linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        } else {
            linearLayoutManager = new LinearLayoutManager(getActivity());
        }
        this.rcvNote.setLayoutManager(linearLayoutManager);
        // Both callers rely on noteAdapter already existing; initData creates it before its first
        // call here.
        this.noteAdapter.d();
    }

    public final void setDeleteMode(boolean z) {
        toggleProgress(!z);
        // The delete toolbar is visible only in delete mode.
        this.mToolbar.setVisibility(z ? 0 : 8);
        setDrawerLocked(z);
        ListNoteAdapter noteAdapter2 = this.noteAdapter;
        noteAdapter2.deleteMode = z;
        noteAdapter2.d();
        Techniques techniques = Techniques.ZoomIn;
        if (z) {
            // Entering delete mode starts with no notes selected, so a selection from an earlier
            // session is not carried into this one.
            this.selectedNotes.clear();
            techniques = Techniques.ZoomOut;
        } else if (this.getmFloatButtonDelete.isShown()) {
            YoYo.with(Techniques.ZoomOut).duration(300).onEnd(new NoteAnimationListener(this, 1)).playOn(this.getmFloatButtonDelete);
        }
        YoYo.with(techniques).duration(300).playOn(this.mFloatButton);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_main_note, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The search item enters search mode. The delete item enters delete mode only when the
        // search bar is hidden, and is consumed without effect during a search. Any other item
        // returns false.
        if (itemId != R.id.action_delete) {
            if (itemId != R.id.action_search) {
                return false;
            }
            setSearchMode(true);
            return true;
        } else if (!this.mSearchViewComponent.isShown()) {
            setDeleteMode(true);
            // The confirm-delete button zooms in as delete mode starts; selector 3 of
            // NoteAnimationListener runs at the end of that animation.
            YoYo.with(Techniques.ZoomIn).duration(300).onEnd(new NoteAnimationListener(this, 3)).playOn(this.getmFloatButtonDelete);
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final boolean handleBackPress() {
        // Returns false after using the press to leave delete mode or search mode, checked in that
        // order; it returns true only when neither mode is active.
        if (this.mToolbar.isShown()) {
            setDeleteMode(false);
            setDrawerLocked(false);
            return false;
        } else if (!this.mSearchViewComponent.isShown()) {
            return true;
        } else {
            setSearchMode(false);
            return false;
        }
    }

    @Override
    public final void initData() {
        setHasOptionsMenu(true);
        // The adapter starts with an empty list; rows appear once the observer registered in
        // initListeners delivers the query result.
        this.noteAdapter = new ListNoteAdapter(new ArrayList(), this.selectedNotes);
        // Grid is the default when no choice has been saved yet.
        setGridMode(AdState.getBoolean("is grid note", true));
        this.rcvNote.setAdapter(this.noteAdapter);
        this.toolbarTitle.setText(getResources().getString(R.string.notes));
        showTitle(getResources().getString(R.string.notes));
        // The toolbar gets the delete-mode menu, and the search and delete item views are then
        // looked up inside it for configureWindow to wire.
        this.mToolbar.inflateMenu(R.menu.menu_main_note_delete);
        this.mToolbar.setNavigationOnClickListener(new NoteClickListener(this, 2));
        this.deleteMenuItem = (ActionMenuItemView) this.mToolbar.findViewById(R.id.action_delete);
        this.searchMenuItem = (ActionMenuItemView) this.mToolbar.findViewById(R.id.action_search);
        // The same saved flag decides which icon is highlighted, so the icon always matches the
        // layout chosen a few lines above.
        if (AdState.getBoolean("is grid note", true)) {
            this.imvGrid.setColorFilter(getResources().getColor(R.color.color_FE792D));
            this.imvList.setColorFilter(getResources().getColor(R.color.color_828282));
            return;
        }
        this.imvList.setColorFilter(getResources().getColor(R.color.color_FE792D));
        this.imvGrid.setColorFilter(getResources().getColor(R.color.color_828282));
    }
}

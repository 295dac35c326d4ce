/*
 * Lists the saved SearchEngine rows of the Room table "browser" in a RecyclerView, with a search
 * bar and a clear-cache menu action. On the first visit, tracked by the AdState flag "first open
 * tab browser", four default engines are written to the table. initListeners gets an
 * activity-scoped BrowserViewModel and observes a LiveData that reruns the SELECT whenever the
 * table changes. initViews builds the adapter over viewModel.engines. Both methods use viewModel,
 * so initListeners must have run before initViews.
 */
package com.dranoza.securevault.hiddenfile.ui.browser;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import butterknife.BindView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ConfirmClearCacheDialog;
import com.dranoza.securevault.hiddenfile.widget.SearchViewComponent;

import com.dranoza.securevault.hiddenfile.ui.browser.adapter.BrowserAdapter;

import app.ui2.BaseFragment;

import app.ads.GenericDispatcher;

import delegates.ActionDelegate;

import dispatch.SearchListener;

import app.compat.MultiHolder;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.model.SearchEngine;

import observers.LiveDataObserver;

import app.di.AdState;

import app.core.ObjectHolder;
import app.core.QueryCallable;
import app.core.WriteCallable;

import app.vault.callbacks.VaultFileHelper;

import viewmodel.BrowserViewModel;

/**
 * Day la noi hien thi cac url trong db
 */
public class BrowserFragment extends BaseFragment {

    @BindView(R.id.rcv_browser)
    public RecyclerView rcvBrowser;
    @BindView(R.id.searchViewComponent)
    public SearchViewComponent mSearchViewComponent;

    public BrowserViewModel viewModel;
    public BrowserAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_browser;
    }

    @Override
    public final void initData() {
        setupActionBar();
        showTitle(getString(R.string.menu_browser));
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // Search input events go to SearchListener.
        mSearchViewComponent.setmSearchViewListener(new SearchListener(28, this));
    }

    @Override
    public final void initViews() {
        if (AdState.getBoolean("first open tab browser", true)) {
            // The flag is cleared before the write is submitted, so the seeding is not tried again
            // even if that write fails.
            AdState.putBoolean("first open tab browser", false);

            ArrayList<SearchEngine> searchEngines = new ArrayList<>();
            // Each engine stores its url, its display name and the full resource name of its logo
            // drawable, in the form package:drawable/entry, rather than the numeric id.
            searchEngines.add(new SearchEngine("https://www.google.com/", getString(R.string.google), getResources().getResourceName(R.drawable.chrome)));
            searchEngines.add(new SearchEngine("https://duckduckgo.com/", getString(R.string.duckduck), getResources().getResourceName(R.drawable.logo_duckduck)));
            searchEngines.add(new SearchEngine("https://www.searchencrypt.com/", getString(R.string.search_encrypt), getResources().getResourceName(R.drawable.logo_search_encrypt)));
            searchEngines.add(new SearchEngine("https://www.qwant.com/", getString(R.string.qwant), getResources().getResourceName(R.drawable.logo_qwant)));

            ObjectHolder dao = this.viewModel.repository.browserDao;
            // The insert runs on the io scheduler and completes on the main thread. Its
            // subscription is kept in timerHelper.
            timerHelper.add(Completable.fromCallable(new WriteCallable(dao, searchEngines, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GenericDispatcher(0, this)));
        }

        // The adapter is given the view model's engines list, so whatever fills that list decides
        // what the RecyclerView shows.
        this.adapter = new BrowserAdapter(viewModel.engines, new MultiHolder((Object) this));
        rcvBrowser.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
        // The scope is the activity, so fragments of the same activity get the same view model,
        // and it outlives this fragment's view.
        this.viewModel = new ViewModelProvider(this.getActivity()).get(BrowserViewModel.class);
        ObjectHolder dao = this.viewModel.repository.browserDao;
        // The query has no bind parameters, so the acquired statement has 0 argument slots.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM browser", 0);
        // The InvalidationTracker reruns QueryCallable each time the "browser" table is
        // invalidated. Observing with the view lifecycle owner stops delivery when the view is
        // destroyed.
        dao.database.getInvalidationTracker()
                .createLiveData(new String[]{"browser"}, new QueryCallable(dao, query, 1))
                .observe(this.getViewLifecycleOwner(), new LiveDataObserver(28, this));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main_browser, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_clean_cache) {
            // The confirm dialog gets a helper that carries the clean-cache text and an
            // ActionDelegate bound to this fragment as its owner.
            VaultFileHelper helper = new VaultFileHelper(2);
            helper.extra = getString(R.string.clean_cache);
            helper.owner = new ActionDelegate(28, this);
            new ConfirmClearCacheDialog(this.getActivity(), helper).show();
            return true;
        } else if (id == R.id.action_search) {
            toggleSearch(true);
            return true;
        }
        return false;
    }

    /**
     * Turning search on shows the search component, swaps the navigation icon to a back arrow,
     * locks the drawer and forces the soft keyboard open. Turning it off restores the menu icon
     * and unlocks the drawer.
     */
    public final void toggleSearch(boolean enable) {
        mSearchViewComponent.setVisibility(enable ? View.VISIBLE : View.GONE);
        toggleProgress(!enable);
        setNavigationIcon(enable ? R.drawable.ic_back : R.drawable.ic_dark_menu_base);
        setDrawerLocked(enable);

        if (enable) {
            Activity activity = getActivity();
            // The activity or its window can be null while the fragment is detached, and then the
            // keyboard step is skipped.
            if (activity != null && activity.getWindow() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        } else {
            // Clearing the text means the next search starts empty.
            mSearchViewComponent.setEdtSearch("");
        }
    }

    @Override
    public final boolean handleBackPress() {
        if (mSearchViewComponent.isShown()) {
            toggleSearch(false);
            return false;
        }
        return true;
    }
}

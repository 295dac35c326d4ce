/*
 * Recycle-bin screen that shows a RecyclerView backed by a TrashFileAdapter and observes a
 * FileViewModel. The base fragment's hooks split the setup. initViews attaches the adapter and
 * posts a refresh 400 ms later. initListeners shows ads and subscribes to the view model's
 * resultList and loadingState. initData builds the toolbar's action-mode menu with revert, delete,
 * checkbox and back handlers. In the options menu, the edit item turns selection mode on and the
 * delete item opens a confirmation dialog.
 */
package com.dranoza.securevault.hiddenfile.ui.recycle;

import app.ui.actions.DelegatingHandler;
import app.ui.actions.FileViewModel;
import app.ui.actions.RecycleBinCallback;
import app.ui.actions.RecycleBinClickListener;
import app.ui.actions.RefreshRunnable;

import app.ads.MultiCallback;

import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.BannerAds;

import app.ui2.BaseFragment;

import butterknife.BindView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ConfirmDeleteDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import observers.ProgressObserver;

import app.di.AdState;

import switches.SwitchCheckListener;

import app.vault.ui.TrashFileAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinFragment extends BaseFragment {

   @BindView(R.id.frmAdsContainer)
   public FrameLayout frmAdsContainer;

   @BindView(R.id.loading)
   public ProgressBar loading;

   @BindView(R.id.toolbar_frm)
   public Toolbar mToolbar;

   @BindView(R.id.rcv_file)
   public RecyclerView rcvFile;
   /**
    * Obtained in initListeners, so it is null until that hook has run.
    */
   public FileViewModel viewModel;

   public TrashFileAdapter adapter;

   public List fileList = new ArrayList();

   public static final int DEFAULT_FLAG = 0;

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_recycle;
   }

   @Override
   public final void initViews() {
      this.adapter = new TrashFileAdapter(this.getContext(), new DelegatingHandler(0, this));
      // The adapter is set before the delayed RefreshRunnable is posted on this thread's Looper,
      // so the refresh finds it in place 400 ms later.
      this.rcvFile.setAdapter(this.adapter);
      (new Handler()).postDelayed(new RefreshRunnable(this, 0), 400L);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      switch (menuItem.getItemId()) {
         case R.id.action_delete:
            // The confirmation dialog is handed this MultiCallback, whose target is a
            // ProgressObserver bound to this fragment.
            MultiCallback callback = new MultiCallback();
            callback.target = new ProgressObserver(1, this);
            FragmentActivity activity = this.getActivity();
            (new ConfirmDeleteDialog(activity, callback)).show();
            return true;
         case R.id.action_edit:
            this.setSelectionMode(true);
            return true;
         default:
            // Items not handled here return false so the system can pass them on.
            return false;
      }
   }

   @Override
   public final void onStart() {
      // Locks the drawer and shows a back icon; onDestroy() unlocks the drawer again.
      super.onStart();
      // Progress is shown at start; setSelectionMode(true) hides it again.
      this.toggleProgress(true);
      this.setDrawerLocked(true);
      this.setNavigationIcon(R.drawable.ic_back);
   }

   @Override
   public final void initListeners() {
      BannerAds.showBanner(this.getActivity(), this.frmAdsContainer);
      // An odd viewMode shows an ad through AdState and bumps the value to even. For example, 3
      // shows the ad and becomes 4, so the next call skips the ad unless viewMode changes
      // elsewhere.
      if (this.viewMode % 2 == 1) {
         AdState.showAd(this.getActivity());
         ++this.viewMode;
      }

      // The provider is scoped to this fragment, so the view model lives as long as the fragment
      // rather than the activity.
      this.viewModel = (FileViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(FileViewModel.class);
      // Observing with the view lifecycle owner detaches both observers when the fragment's view
      // is destroyed, so they never update views that are gone.
      this.viewModel.resultList.observe(this.getViewLifecycleOwner(), new RecycleBinCallback(this, 1));
      this.viewModel.loadingState.observe(this.getViewLifecycleOwner(), new RecycleBinCallback(this, 2));
   }

   @Override
   public final void initData() {
      this.setHasOptionsMenu(true);
      this.showTitle(this.getString(R.string.recycle_bin));
      Toolbar toolbar = this.mToolbar;
      // The action-mode toolbar's title starts as "0/0".
      CharSequence title = "0/0";
      toolbar.inflateMenu(R.menu.menu_recycle_bin_action_mode);
      toolbar.setTitle(title);
      // The revert and delete menu items get RecycleBinClickListener codes 0 and 1; the navigation
      // icon gets code 2.
      View actionView = this.mToolbar.findViewById(R.id.action_revert);
      actionView.setOnClickListener(new RecycleBinClickListener(this, 0));
      actionView = this.mToolbar.findViewById(R.id.action_delete);
      actionView.setOnClickListener(new RecycleBinClickListener(this, 1));
      MenuItem checkboxItem = this.mToolbar.getMenu().findItem(R.id.menu_checkbox);
      // The checkbox menu item is given a custom action view, and the CheckBox inside it reports
      // changes to a SwitchCheckListener.
      checkboxItem.setActionView(R.layout.layout_menu_checkbox);
      ((CheckBox) checkboxItem.getActionView().findViewById(R.id.checkbox)).setOnCheckedChangeListener(new SwitchCheckListener(1, this));
      this.mToolbar.setNavigationOnClickListener(new RecycleBinClickListener(this, 2));
      new DialogProgress(this.getContext(), new RecycleBinCallback(this, 0));
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.menu_main_recyclebin, menu);
   }

   public final void setSelectionMode(boolean enabled) {
      this.toggleProgress(!enabled);
      // 0 is View.VISIBLE and 8 is View.GONE. For example, setSelectionMode(true) hides the
      // progress and shows the toolbar, and false does the reverse.
      this.mToolbar.setVisibility(enabled ? 0 : 8);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.setDrawerLocked(false);
   }
}

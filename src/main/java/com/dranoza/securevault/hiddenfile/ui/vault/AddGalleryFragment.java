/*
 * Screen for choosing gallery pictures to add. On start it shows progress and the add-pictures
 * title, and it registers observers on a fragment-scoped MainViewModel. Lists passed to
 * showGallery are rendered into the RecyclerView. Share, rename and file-list updates arrive
 * through observers bound to the view lifecycle, and a delayed task is posted only when arguments
 * were supplied.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import app.vault.ui.GalleryAdapter;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.browser.MainViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.BaseFragment;

import app.ads.GenericDispatcher;
import app.ads.MultiCallback;

import app.callbacks2.VaultCallback;

import ui_task.TaskRunnable;

import app.ui.actions.DelegatingHandler;

public class AddGalleryFragment extends BaseFragment {
   @BindView(R.id.empty)
   public TextView empty;
   @BindView(R.id.loading)
   public FrameLayout loading;
   public MainViewModel viewModel;
   @BindView(R.id.rcv_gallery)
   public RecyclerView rcvGallery;

   @Override
   public final void onStart() {
      super.onStart();
      this.toggleProgress(true);
      this.setDrawerLocked(true);
      this.setToolbarTitle(this.getString(R.string.add_pictures));
   }

   @Override
   public final void initViews() {
      // Without arguments nothing is posted; with them the task runs 400 ms after initViews,
      // through a Handler on the calling thread's looper.
      if (this.getArguments() != null) {
         (new Handler()).postDelayed(new TaskRunnable(6, this), 400L);
      }

   }

   @Override
   public final void initListeners() {
      // ViewModelProvider(this) scopes the model to this fragment, so it is not shared with other
      // fragments of the activity.
      this.viewModel = (MainViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(MainViewModel.class);
      this.viewModel.shareLive.observe(this.getViewLifecycleOwner(), new GenericDispatcher(5, this));
      this.viewModel.renameLive.observe(this.getViewLifecycleOwner(), new MultiCallback(3, this));
      this.viewModel.filesLive.observe(this.getViewLifecycleOwner(), new VaultCallback(3, this));
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.menu_gallery, menu);
   }

   @Override
   public final void onResume() {
      super.onResume();
      MainActivity activity = (MainActivity)this.getActivity();
   }

   @Override
   public final void onStop() {
      super.onStop();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_add_gallery;
   }

   @Override
   public final void initData() {
      this.enableOptionsMenu();
   }

   public final void showGallery(List list) {
      // An empty list only makes the empty label visible; an adapter is still built and set, and
      // nothing here hides the label again when a later list is non-empty.
      if (list.size() == 0) {
         this.empty.setVisibility(View.VISIBLE);
      }

      GalleryAdapter galleryAdapter = new GalleryAdapter(this.requireContext(), list, new DelegatingHandler(3, this));
      this.rcvGallery.setAdapter(galleryAdapter);
   }
}

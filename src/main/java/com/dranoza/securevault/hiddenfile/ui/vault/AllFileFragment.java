/*
 * Browses device storage so the user can pick files and folders to move into the vault. An
 * activity-scoped BrowserViewModel carries the current folder path (itemsLive), its listing
 * (listLive) and a loading flag (loadingLive). initListeners must set that model before initViews
 * posts the internal-storage path, and initData must find the select action before configureWindow
 * attaches its listener. The move button either hands the chosen files back to the vault screen as
 * a fragment result or starts an export job into the hidden-file directory behind a progress
 * dialog.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import actions.ActionListener;

import app.callbacks.ProgressSubscriber;

import handlers.SyncBlock;
import handlers.ToolbarClickListener;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.camera.AppConstants;
import app.camera.FileManager;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.AdState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import observers.ProgressObserver;

import app.ui2.BaseFragment;



import app.ads.GenericDispatcher;
import app.ads.MultiCallback;


import kotlin.Pair;
import androidx.core.os.BundleKt;

import app.browser.BrowserViewModel;

import app.vault.ui.FileListAdapter;

import model.FileItem;
import model.FolderItem;


import ads.AdsHelper;


import files.FileUtils;



public final class AllFileFragment extends BaseFragment {
   public FileListAdapter adapter;
   @BindView(R.id.toolbar_frm)
   public Toolbar mToolbar;
   @BindView(R.id.progressBar)
   public ProgressBar progressBar;
   @BindView(R.id.rcv_all_file)
   public RecyclerView rcvFile;
   public ActionMenuItemView selectItem;
   /**
    * Paths chosen in the list; click expands each one into file paths, and while the list is empty
    * the move is refused with a toast. This same instance is handed to the adapter in initViews.
    */
   public final ArrayList selectedPaths = new ArrayList();
   public BrowserViewModel viewModel;
   /**
    * A non-empty list here makes onActivityResult launch SyncBlock after a RESULT_OK reply to
    * request 100.
    */
   public final ArrayList pendingFiles = new ArrayList();
   public final ArrayList tempFiles = new ArrayList();
   public static final int DEFAULT_POSITION = 0;
   /**
    * Built in initData and shown after the move starts; stays null until initData has run.
    */
   public DialogProgress progressDialog;

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only request code 100 is handled; resultCode -1 is Activity.RESULT_OK, and any other
      // result shows the permission toast.
      if (requestCode == 100) {
         if (resultCode == -1) {
            if (this.pendingFiles != null && !this.pendingFiles.isEmpty()) {
               // SyncBlock runs in the fragment's lifecycle coroutine scope.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncBlock(this));
               return;
            } else if (this.tempFiles != null) {
               this.tempFiles.isEmpty();
            }
         } else {
            Context context = this.requireContext();
            StringBuilder message = new StringBuilder();
            message.append("You need to grant permissions to update ");
            message.append("external files");
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
         }
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      AdsHelper.checkNotNullParameter(item, "item");
      // The stored flag is read before it is flipped, so the title matches the new state: if
      // hidden files were shown (true), the item now reads show_hide_file and the flag becomes
      // false, which is what onCreateOptionsMenu shows for false.
      if (item.getItemId() == R.id.action_show_hide_file) {
         boolean showHidden = AdState.getBoolean("show file hidden", false);
         item.setTitle(this.getString(showHidden ? R.string.show_hide_file : R.string.stop_show_hide_file));
         AdState.putBoolean("show file hidden", !showHidden);
         // The current folder is reloaded from the path in itemsLive so the listing reflects the
         // new flag; without a model only the flag and the title change.
         BrowserViewModel model = this.viewModel;
         if (model != null) {
            String path = (String)model.itemsLive.getValue();
            AdsHelper.checkNotNull(path);
            this.requireContext();
            model.loadFolder(path);
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.setDrawerLocked(true);
   }

   @OnClick
   public final void click(View mView) {
      AdsHelper.checkNotNullParameter(mView, "mView");
      if (mView.getId() == R.id.btn_move) {
         if (this.selectedPaths.isEmpty()) {
            String message = this.getString(R.string.error_choose_least_item);
            AdsHelper.checkNotNullExpressionValue(message, "getString(R.string.error_choose_least_item)");
            this.showToast(message);
         } else {
            ArrayList<String> paths = new ArrayList<>();
            Iterator<String> selected = this.selectedPaths.iterator();

            // Each selected path contributes every path that FileUtils.listFilePaths returns for
            // it, which may be none or several.
            while(selected.hasNext()) {
               String path = (String)selected.next();
               paths.addAll(FileUtils.listFilePaths(path));
            }

            FileManager fileManager = new FileManager(this.requireContext());
            String title;
            // With no base folder the name is empty, so the target is the hide directory plus a
            // trailing separator. A base folder named Photos gives hideFileDir/Photos.
            if (this.getBaseFolder() != null) {
               FolderItem folder = this.getBaseFolder();
               AdsHelper.checkNotNull(folder);
               title = folder.name;
               AdsHelper.checkNotNullExpressionValue(title, "baseFolder!!.name");
            } else {
               title = "";
            }

            String targetPath = AppConstants.hideFileDir + File.separator + title;
            ArrayList<File> fileList = new ArrayList<>();
            Iterator<String> pathIterator = paths.iterator();

            while(pathIterator.hasNext()) {
               File file = new File((String)pathIterator.next());
               file.length();
               fileList.add(file);
            }

            Bundle arguments = this.getArguments();
            // When opened with MAIN_ON_CHOOSE, the File list goes back to the vault screen under
            // FILES_RESULT with isOther true. Navigation then moves to the vault fragment, and no
            // export runs here.
            if (arguments != null && arguments.getBoolean("MAIN_ON_CHOOSE", false)) {
               Pair[] pairs = new Pair[2];
               pairs[0] = new Pair("files", fileList);
               pairs[1] = new Pair("isOther", true);
               getParentFragmentManager().setFragmentResult(VaultFragment.FILES_RESULT, BundleKt.bundleOf(pairs));
               this.initLoader(R.id.action_nav_all_folder_to_vaultFragment);
               return;
            }

            MainActivity activity = (MainActivity)this.getActivity();
            File targetDir = new File(targetPath);
            CompositeDisposable disposables = this.timerHelper;
            // The export is built on the io scheduler and delivered on the main thread; adding the
            // subscriber to timerHelper ties its disposal to that container. When timerHelper is
            // null no job starts.
            if (disposables != null) {
               Observable single = fileManager.createExportJob(fileList, targetDir, null, null, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
               ProgressSubscriber subscriber = new ProgressSubscriber(2, this);
               single.subscribe(subscriber);
               disposables.add(subscriber);
            }

            // The dialog is shown whenever it exists, even when no export job was started above.
            DialogProgress dialog = this.progressDialog;
            if (dialog == null) {
               return;
            }

            dialog.show();
         }

      }
   }

   @Override
   public final boolean handleBackPress() {
      BrowserViewModel model = this.viewModel;
      AdsHelper.checkNotNull(model);
      List items = (List)model.listLive.getValue();
      model = this.viewModel;
      // A running load is cancelled first: loadingLive is set to false and false is returned
      // without touching the folder path.
      if (model != null) {
         androidx.lifecycle.MutableLiveData loading = model.loadingLive;
         if (loading != null && AdsHelper.equalsNullSafe(loading.getValue(), true)) {
            model = this.viewModel;
            if (model != null) {
               model.loadingLive.setValue(false);
            }

            return false;
         }
      }

      // A first item flagged isParent is the up entry: its path goes to itemsLive, and the title
      // becomes its name, except that the name 0 maps to the internal_storage string. This branch
      // and the cancel branch both return false; true comes back only when neither applies,
      // including for a null or empty listing.
      if (items != null && !items.isEmpty()) {
         FileItem itemFirst = (FileItem)items.get(0);
         if (itemFirst.isParent) {
            BrowserViewModel current = this.viewModel;
            if (current != null) {
               String path = itemFirst.path;
               AdsHelper.checkNotNullExpressionValue(path, "itemFirst.path");
               current.itemsLive.setValue(path);
            }

            String title;
            if (AdsHelper.equalsNullSafe("0", itemFirst.name)) {
               title = this.getString(R.string.internal_storage);
            } else {
               title = itemFirst.name;
            }

            AdsHelper.checkNotNullExpressionValue(title, "if (\"0\" == itemFirst.fil\u2026) else itemFirst.fileName");
            this.setToolbarTitle(title);
            return false;
         }
      }

      return true;
   }

   @Override
   public final void initListeners() {
      // The model comes from the activity's ViewModelStore, so fragments of the same activity get
      // the same BrowserViewModel; with no activity it stays null and no observers are registered.
      FragmentActivity activity = this.getActivity();
      BrowserViewModel model;
      if (activity == null) {
         model = null;
      } else {
         model = (BrowserViewModel)(new ViewModelProvider((ViewModelStoreOwner)activity)).get(BrowserViewModel.class);
      }

      this.viewModel = model;
      model = this.viewModel;
      if (model != null) {
         // All three observers use the view lifecycle owner, so they stop with the fragment's view
         // rather than with the fragment.
         androidx.lifecycle.MutableLiveData items = model.itemsLive;
         if (items != null) {
            items.observe(this.getViewLifecycleOwner(), new ProgressObserver(4, this));
         }
      }

      model = this.viewModel;
      if (model != null) {
         androidx.lifecycle.MutableLiveData list = model.listLive;
         if (list != null) {
            list.observe(this.getViewLifecycleOwner(), new app.callbacks2.MultiCallback(3, this));
         }
      }

      model = this.viewModel;
      if (model != null) {
         androidx.lifecycle.MutableLiveData loading = model.loadingLive;
         if (loading != null) {
            loading.observe(this.getViewLifecycleOwner(), new GenericDispatcher(6, this));
         }
      }

   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      AdsHelper.checkNotNullParameter(menu, "menu");
      AdsHelper.checkNotNullParameter(inflater, "inflater");
      inflater.inflate(R.menu.menu_all_folder, menu);
      MenuItem showHideItem = menu.findItem(R.id.action_show_hide_file);
      // The title names the action the item will take: stop_show_hide_file while hidden files are
      // shown, show_hide_file otherwise.
      boolean showHidden = AdState.getBoolean("show file hidden", false);
      showHideItem.setTitle(this.getString(showHidden ? R.string.stop_show_hide_file : R.string.show_hide_file));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_all_file;
   }

   @Override
   public final void configureWindow() {
      super.configureWindow();
      // selectItem is found in initData, so this relies on initData having run and the toolbar
      // holding action_select; it goes through checkNotNull before the listener is attached.
      View view = this.selectItem;
      AdsHelper.checkNotNull(view);
      view.setOnClickListener(new ToolbarClickListener(this, 1));
   }

   @Override
   public final void initViews() {
      // The adapter starts with an empty list and gets the selectedPaths instance that click later
      // reads.
      FileListAdapter fileAdapter = new FileListAdapter(new ArrayList(), this.selectedPaths, new MultiCallback(4, this));
      this.adapter = fileAdapter;
      RecyclerView recyclerView = this.rcvFile;
      if (recyclerView != null) {
         recyclerView.setAdapter(fileAdapter);
      }

      // Returns before posting a path when initListeners has not yet set the model.
      BrowserViewModel model = this.viewModel;
      if (model == null) {
         return;
      }

      androidx.lifecycle.MutableLiveData items = model.itemsLive;
      String path = AppConstants.PATH_INTERNAL_STORAGE;
      AdsHelper.checkNotNullExpressionValue(path, "PATH_INTERNAL_STORAGE");
      // Posting the internal storage path to itemsLive hands it to the itemsLive observer
      // registered in initListeners.
      items.setValue(path);
   }

   @Override
   public final void initData() {
      this.toggleProgress(true);
      this.enableOptionsMenu();
      // The select menu is inflated into the fragment's own toolbar, apart from the options menu
      // enabled above. Its action_select view is kept for configureWindow and updateSelectIcon.
      Toolbar toolbar = this.mToolbar;
      if (toolbar != null) {
         toolbar.inflateMenu(R.menu.menu_select_all_file);
      }

      String title = this.getResources().getString(R.string.all_file);
      AdsHelper.checkNotNullExpressionValue(title, "resources.getString(R.string.all_file)");
      this.showTitle(title);
      toolbar = this.mToolbar;
      if (toolbar != null) {
         toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
      }

      toolbar = this.mToolbar;
      ActionMenuItemView selectView;
      if (toolbar == null) {
         selectView = null;
      } else {
         selectView = (ActionMenuItemView)toolbar.findViewById(R.id.action_select);
      }

      this.selectItem = selectView;
      Context context = this.requireContext();
      DialogProgress dialog;
      if (context != null) {
         dialog = new DialogProgress(context, new ActionListener(7, this));
      } else {
         dialog = null;
      }

      this.progressDialog = dialog;
   }

   /**
    * Shows ic_checkbox when selected is true and the outline check icon otherwise; does nothing
    * until initData has found the select view.
    */
   public final void updateSelectIcon(boolean selected) {
      ActionMenuItemView view = this.selectItem;
      if (view != null) {
         view.setIcon(this.getResources().getDrawable(selected ? R.drawable.ic_checkbox : R.drawable.ic_baseline_check_circle_outline_24));
      }
   }
}

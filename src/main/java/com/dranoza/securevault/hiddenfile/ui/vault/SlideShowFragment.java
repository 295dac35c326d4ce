/*
 * Shows a folder's images in a swipeable slider that can auto-cycle, with a toolbar menu that acts
 * on the image at currentPosition. initViews reads the path list and start path from the arguments
 * and builds slideItems as (path, rotation) pairs for the adapter. initData builds the progress
 * dialog and toolbar, and initListeners connects the view model. Each menu action reads the
 * current slide's path; delete and unhide run file jobs on the io scheduler and report back on the
 * main thread. Those jobs show the progress dialog, then remove the slide and refresh the title.
 * startSlideShow toggles auto-cycling and fades the toolbar out or in to match.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogFileInfor;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.vault.ui.ItemCollection;

import adx.AdxInterstitialLoader;

import app.ui2.BaseFragment;

import app.callbacks2.MultiCallback;

import dispatch.DialogCallback;
import app.ads.GenericDispatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import model.FolderItem;

import app.ui.actions.DelegatingHandler;

import observers.ProgressObserver;

import app.di.AdState;

import task.DelayedTask;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.camera.FileUtils;
import app.camera.ViewUtils;

import app.vault.callbacks.HideToolbarCallback;
import app.vault.callbacks.ShowToolbarCallback;
import app.vault.callbacks.SlideShowCloseListener;
import app.vault.callbacks.SlideShowProgressCallback;

import app.browser.MainViewModel;

import app.util2.Worker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Fragment that also handles its own toolbar menu clicks through onMenuItemClick.
 */
public final class SlideShowFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {
    public static final int DEFAULT_PAGE_INDEX = 0;

    @BindView(R.id.toolbar_frm)
    public Toolbar mToolbar;

    @BindView(R.id.imageSlider)
    public SliderView mSliderView;
    public MainViewModel viewModel;
    public ItemCollection sliderAdapter;
    public DialogProgress progressDialog;
    /**
     * Index of the visible slide, kept in step by the page listener set in initViews and used by
     * every menu action.
     */
    public int currentPosition;
    public ArrayList<String> imagePaths;
    /**
     * Each entry is a Pair of image path and rotation in degrees, starting at 0 and raised by 90
     * on each rotate.
     */
    public final ArrayList slideItems = new ArrayList();


    @Override
    public final void onResume() {
        super.onResume();
        // Hides any progress indicator left showing when the fragment returns to the foreground.
        toggleProgress(false);
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            imagePaths = getArguments().getStringArrayList("LIST_IMAGE");
            // An empty default start path matches no entry, so the start index stays 0.
            String startPath = getArguments() == null ? null : getArguments().getString("data path start", "");
            // Without a path list nothing is built, so the slider stays empty and no page listener
            // is set.
            if (imagePaths == null) {
                return;
            }

            // Picks the last index whose path equals the start path; with paths [a, b, c] and
            // start b, currentPosition becomes 1 and the title reads "2/3".
            for (int i = 0; i < imagePaths.size(); i++) {
                if (Objects.equals(startPath, imagePaths.get(i))) {
                    currentPosition = i;
                }
            }

            for (String path : imagePaths) {
                slideItems.add(new Pair<>(path, 0));
            }
            if (mSliderView != null) {
                mSliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            }
            if (mSliderView != null) {
                mSliderView.setAutoCycleDirection(0);
            }
            if (mSliderView != null) {
                // The auto-scroll interval in seconds comes from the "slideshow time" setting.
                int time = AdState.getIntSetting(3, "slideshow time");
                mSliderView.setScrollTimeInSec(time);
            }

            sliderAdapter = new ItemCollection(slideItems,  new MultiCallback(7, this));

            // Titles are 1-based, so index 0 shows as "1/n".
            updateTitle(currentPosition + 1);
            if (mSliderView != null) {
                mSliderView.setSliderAdapter(sliderAdapter);
            }
            if (mSliderView != null) {
                mSliderView.setCurrentPagePosition(currentPosition - mSliderView.getCurrentPagePosition());
            }
            if (mSliderView == null) {
                return;
            }
            // Set last, after the adapter and start page, so later page changes update
            // currentPosition.
            mSliderView.setCurrentPageListener(new GenericDispatcher(10, this));

        }
    }

    @Override
    public final void initData() {
        // Ads are set up only while the shared counter is odd; the increment makes it even, so
        // repeated initData calls skip setup until it is odd again.
        if (AdState.initCount % 2 == 1) {
            AdState.initAds(getActivity());
            AdState.initCount ++;
        }
        progressDialog = new DialogProgress(requireContext(), new ProgressObserver(8, this));
        setupToolbar();
        if (mToolbar != null) {
            mToolbar.setNavigationOnClickListener(new SlideShowCloseListener(this));
        }
        // When a "show toolbar" argument is present, no menu is inflated and no item listener is
        // set, so only the close button is left.
        String stringExtra = getArguments() == null ? null : getArguments().getString("show toolbar");
        if (stringExtra != null) {
            return;
        }
        if (mToolbar != null) {
            mToolbar.inflateMenu(R.menu.menu_slideshow);
        }
        if (mToolbar == null) {
            return;
        }
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public final void initListeners() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.thumbsLive.observe(getViewLifecycleOwner(), new DelegatingHandler(5, this));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String nameFolder = null;
        final FileManager fileManager = new FileManager(getContext());
        switch (item.getItemId()) {
            case R.id.action_delete:
                this.progressDialog = new DialogProgress(requireContext(), new DialogCallback(8, this));
                // With the recycle bin setting on (true by default), the file is moved to the
                // trash directory by a background job; otherwise it is deleted at once.
                if (AdState.getBooleanSetting("recycle bin", true)) {
                    final ArrayList files = new ArrayList();
                    final File dir = new File(AppConstants.trashDir);
                    files.add(new File((String) ((Pair) this.slideItems.get(this.currentPosition)).first));
                    // If the text read under the folder's name holds this image's path, that text
                    // is cleared, so the folder no longer points at the removed image.
                    if (Objects.equals(((Pair) this.slideItems.get(this.currentPosition)).first, FileUtils.readTextFile(this.getPresenter().name))) {
                        FileUtils.writeTextFile(this.getPresenter().name, "");
                    }
                    CompositeDisposable disposables = this.timerHelper;
                    Objects.requireNonNull(disposables);
                    // Clears the progress count before the job starts so the dialog counts from
                    // zero.
                    fileManager.doneCount = 0;
                    Observable deleteObservable = Observable.create(new Worker(fileManager, (Object) files, dir, 16)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    SlideShowProgressCallback deleteCallback
                            = new SlideShowProgressCallback(this, 2);
                    deleteObservable.subscribe(deleteCallback);
                    // Keeps the subscription in the fragment's shared disposables so it can be
                    // disposed with the others.
                    disposables.add(deleteCallback);
                    Dialog progressDialog = this.progressDialog;
                    Objects.requireNonNull(progressDialog);
                    progressDialog.show();
                } else {
                    (new File((String) ((Pair) this.slideItems.get(this.currentPosition)).first)).delete();
                }

                // The slide is removed from the list at once, without waiting for the background
                // job; currentPosition is not moved, so the title keeps the same number over the
                // new count.
                ItemCollection itemAdapter = this.sliderAdapter;
                Objects.requireNonNull(itemAdapter);
                int position = this.currentPosition;
                itemAdapter.items.remove(position);
                itemAdapter.notifyChanged();
                position = this.currentPosition;
                this.updateTitle(position + 1);
                return true;
            case R.id.action_detail:
                Context context = this.getContext();
                position = this.currentPosition;
                String path = (String) ((Pair) this.slideItems.get(position)).first;
                DialogFileInfor fileInfoDialog = new DialogFileInfor(context);
                fileInfoDialog.filePath = path;
                fileInfoDialog.show();
                return true;
            case R.id.action_move:
                viewModel.loadDetails();
                return true;
            case R.id.action_open_with:
                // Acts only when the index is in range and the path is not empty; otherwise the
                // click is still consumed.
                if (this.slideItems.size() > this.currentPosition && !TextUtils.isEmpty((CharSequence) ((Pair) this.slideItems.get(this.currentPosition)).first)) {
                    Objects.requireNonNull((MainActivity) this.getActivity());

                    try {
                        // keeps the IOException handler valid; openFile does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        FileUtils.openFile(this.getContext(), new File((String) ((Pair) this.slideItems.get(this.currentPosition)).first));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            case R.id.action_play_slide:
                this.startSlideShow(true);
                return true;
            case R.id.action_rotate:
                itemAdapter = this.sliderAdapter;
                Objects.requireNonNull(itemAdapter);
                position = this.currentPosition;
                // Adds 90 degrees to the stored rotation without wrapping, so repeated taps give
                // 90, 180, 270, 360 and so on.
                itemAdapter.items.set(position, new Pair<>((String) ((Pair) itemAdapter.items.get(position)).first, ((Integer) ((Pair) itemAdapter.items.get(position)).second) + 90));
                itemAdapter.notifyDataSetChanged();
                Objects.requireNonNull(this.mSliderView);
                return true;
            case R.id.action_set_cover:
                FolderItem coverFolder = this.getPresenter();
                Objects.requireNonNull(coverFolder);
                nameFolder = coverFolder.name;
                position = this.currentPosition;
                String imagePath = (String) ((Pair) this.slideItems.get(position)).first;
                try {
                    // The cover is a text file named after the folder, for example "Trips.txt" in
                    // the cover directory, holding the chosen image path.
                    File coverFile = new File(AppConstants.coverDir, nameFolder + ".txt");
                    if (!coverFile.exists()) {
                        coverFile.createNewFile();
                    }
                    // FileOutputStream truncates the file, so a new cover path replaces the old
                    // one rather than being appended.
                    try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(coverFile))) {
                        outputStreamWriter.write(imagePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return true;
            case R.id.action_share:
                MainActivity main = (MainActivity) this.getActivity();
                position = this.currentPosition;
                Context shareContext = this.requireActivity();
                String filePath = (String) ((Pair) this.slideItems.get(position)).first;
                // The authority is the package name plus ".provider"; FileProvider needs it to
                // match the provider declared for this app.
                String provider = shareContext.getApplicationContext().getPackageName() + ".provider";
                Uri uri = FileProvider.getUriForFile(shareContext, provider, new File(filePath));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                shareIntent.setType("image/jpeg");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                // read the shared content URI.
                shareIntent.addFlags(1);
                shareContext.startActivity(Intent.createChooser(shareIntent, shareContext.getString(R.string.share_image)));
                return true;
            case R.id.action_unhide:
                ItemCollection unhideAdapter = this.sliderAdapter;
                Objects.requireNonNull(unhideAdapter);
                // Returns at once when there is nothing to unhide.
                if (unhideAdapter.items.size() <= 0) {
                    return true;
                } else {
                    ArrayList unhideList = new ArrayList();
                    ItemCollection sourceAdapter = this.sliderAdapter;
                    Objects.requireNonNull(sourceAdapter);
                    File hiddenFile = new File((String) ((Pair) sourceAdapter.items.get(this.currentPosition)).first);
                    // Pairs the hidden file with a destination whose path is read through
                    // FileManager.readTextFile, keyed by the hidden file's name.
                    unhideList.add(new Pair(hiddenFile, new File(FileManager.readTextFile(hiddenFile.getName()))));
                    unhideAdapter = this.sliderAdapter;
                    Objects.requireNonNull(unhideAdapter);
                    Object currentPath = ((Pair) unhideAdapter.items.get(this.currentPosition)).first;
                    FolderItem unhideFolder = this.getPresenter();
                    Objects.requireNonNull(unhideFolder);
                    if (Objects.equals(currentPath, FileUtils.readTextFile(unhideFolder.name))) {
                        FileUtils.writeTextFile(this.getPresenter().name, "");
                    }

                    CompositeDisposable unhideDisposables = this.timerHelper;
                    Objects.requireNonNull(unhideDisposables);
                    // The import job runs on the io scheduler, and its progress callback runs on
                    // the main thread.
                    Observable unhideObservable = fileManager.createImportJob(unhideList)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    SlideShowProgressCallback unhideCallback = new SlideShowProgressCallback(this, 0);
                    unhideObservable.subscribe(unhideCallback);
                    unhideDisposables.add(unhideCallback);
                    Dialog dialog = this.progressDialog;
                    Objects.requireNonNull(dialog);
                    dialog.show();
                    unhideAdapter = this.sliderAdapter;
                    Objects.requireNonNull(unhideAdapter);
                    position = this.currentPosition;
                    // As with delete, the slide is removed before the job finishes, and the title
                    // is refreshed at the same index.
                    unhideAdapter.items.remove(position);
                    unhideAdapter.notifyChanged();
                    position = this.currentPosition;
                    this.updateTitle(position + 1);
                    return true;
                }
            default:
                return false;
        }
    }


    /**
     * Passing true starts auto-cycling and fades the toolbar out; passing false stops it and fades
     * the toolbar back in.
     */
    public final void startSlideShow(boolean autoCycle) {
        if (mSliderView != null) {
            // Moves back to the tracked slide before cycling changes, so the show starts from the
            // image the user was on.
            mSliderView.setCurrentPagePosition(currentPosition);
        }
        if (mSliderView != null) {
            mSliderView.setAutoCycle(autoCycle);
        }
        if (autoCycle) {
            if (mSliderView != null) {
                mSliderView.startAutoCycle();
            }
        } else {
            if (mSliderView != null) {
                mSliderView.stopAutoCycle();
            }
        }
        Techniques techniques = autoCycle ? Techniques.FadeOut : Techniques.FadeIn;
        YoYo.with(techniques).duration(300).onEnd(new HideToolbarCallback(this, autoCycle)).onStart(new ShowToolbarCallback(this, autoCycle)).playOn(mToolbar);
        // Delayed by 300 ms to match the animation length, so the task runs once the fade has
        // ended.
        new Handler().postDelayed(new DelayedTask(7, this, autoCycle), 300);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Counts every pause of the slideshow in the loader's shared counter, then logs the new
        // value.
        AdxInterstitialLoader.counter++;
        ViewUtils.log("counterViewLimit : " + AdxInterstitialLoader.counter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_slideshow;
    }


    @Override
    public final void configureWindow() {
        super.configureWindow();
        setBackPressListener(new DelegatingHandler(5, this));
    }

    @Override
    public final boolean handleBackPress() {
        // Throws if the toolbar was never bound.
        Objects.requireNonNull(mToolbar);

        // While the toolbar is visible this returns true; while a slideshow has it hidden, the
        // show is stopped, the toolbar fades back and this returns false.
        if (mToolbar.isShown()) {
            return true;
        } else {
            startSlideShow(false);
            return false;
        }
    }

    public final void updateTitle(int pos) {
        // Shows "position/total", or "0/0" when there are no slides; nothing is set when the
        // toolbar is not bound.
        if (slideItems.size() > 0) {
            if (mToolbar == null) {
                return;
            }
            mToolbar.setTitle(pos + "/" + slideItems.size());

        } else {
            if (mToolbar == null) {
                return;
            }
            mToolbar.setTitle("0/0");
        }

    }
}

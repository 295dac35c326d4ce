/*
 * Shows the intruder selfie settings screen with an options menu of two actions. Choosing empty
 * opens a ConfirmClearCacheDialog built from a VaultFileHelper. Choosing incorrect password
 * entries opens a DialogSelectItem over AppConstants.photoCountOptions, preselected from the
 * stored intruder selfie entries value. initViews starts a load on the io scheduler and delivers
 * its results and lifecycle callbacks to IntruderSelfieCallback instances on the main thread,
 * keeping the subscription in timerHelper.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ConfirmClearCacheDialog;

import adapter.IconAdapterHost;
import common.AdError2;
import app.ui2.BaseFragment;
import app.ads.MultiCallback;
import app.camera.AppConstants;
import db.ActionHandler;
import io.reactivex.disposables.CompositeDisposable;
import app.callbacks2.VaultCallback;
import androidx.fragment.app.FragmentActivity;
import app.ui.listeners.IntruderSelfieCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import model.MenuOption;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import app.di.AdState;
import app.vault.callbacks.VaultFileHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class IntruderSelfieFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.prg_loading)
    public ProgressBar prgLoading;

    @BindView(R.id.rcv_data)
    public RecyclerView rcvData;

    @BindView(R.id.tv_nodata)
    public TextView tvNoData;

    public ArrayList items = new ArrayList();

    public IconAdapterHost adapterHost;

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        Dialog dialog;
        Context context;
        if (itemId == R.id.action_empty) {
            VaultFileHelper helper = new VaultFileHelper(2);
            helper.extra = getString(R.string.empty_selfie);
            helper.owner = new MultiCallback(2, this);
            FragmentActivity activity = getHostActivity();
            dialog = new ConfirmClearCacheDialog(activity, helper);
        } else if (itemId == R.id.action_incorrect_password) {
            AdError2 dialogData = new AdError2(5);
            dialogData.title = getString(R.string.incorrect_password_entries);
            MenuOption[] photoCountOptions = AppConstants.photoCountOptions;
            dialogData.options = photoCountOptions;
            // The default is the second option's value, and whatever is stored becomes the
            // selected index, so it must lie within the bounds of photoCountOptions.
            dialogData.selectedIndex = AdState.getInt(photoCountOptions[1].value, "intruder selfie entries");
            dialogData.listener = new VaultCallback(2, this);
            context = getContext();
            dialog = new DialogSelectItem(context, dialogData);
        } else {
            return false;
        }
        dialog.show();
        return true;
    }

    @Override
    public final void initViews() {

        // Adding the subscription to this CompositeDisposable lets it be disposed together with
        // the other disposables held there.
        CompositeDisposable disposables = this.timerHelper;
        ActionHandler handler = new ActionHandler(20);
        // The work in ActionHandler runs on an io thread, and observeOn moves emissions to the
        // main thread so the callbacks can touch views.
        Observable source = Observable.create(handler).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Observable observed = source.observeOn(scheduler);
        IntruderSelfieCallback onLoaded = new IntruderSelfieCallback(this, 0);
        // doOnSubscribe fires when subscribe is called, before any item arrives; doFinally fires
        // once after completion, error or disposal, so callback 1 runs however the load ends.
        Observable loaded = observed.doOnSubscribe(onLoaded);
        IntruderSelfieCallback onFinished = new IntruderSelfieCallback(this, 1);
        disposables.add(loaded.doFinally(onFinished).subscribe(new IntruderSelfieCallback(this, 2)));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_setting_selfie, menu);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_intruder_selfie;
    }

    @Override
    public final void initData() {
        setupToolbar();
        String string = getResources().getString(R.string.intruder_selfie);
        showTitle(string);
    }

    @Override
    public final void initListeners() {
    }
}

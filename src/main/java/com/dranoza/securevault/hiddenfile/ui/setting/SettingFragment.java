/*
 * Shows the top-level settings menu and sends each tapped row to a sub-screen, dialog, permission
 * request, shortcut or system action. Navigation rows call initLoader with a navigation action id.
 * The cache row asks the host BaseActivity for storage permission through a StoragePermissionTask,
 * and the uninstall row sends ACTION_DELETE for this package. initViews labels the cache row with
 * the summed size of the cache directory. The drawer is locked from onStart until onDestroy, and
 * initListeners loads the banner and may refresh ad state.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdLoader;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.di.AdState;

import app.ui.listener.LanguageDialog;

import actions.ActionListener;

import java.io.File;

import tasks.StoragePermissionTask;

import text.StringBuilderUtil;

import app.dispatch.AppUtils;

public class SettingFragment extends BaseFragment {

    public static final int NONE = 0;
    @BindView(R.id.frmAdsContainer)
    public FrameLayout frmAdsContainer;
    @BindView(R.id.inf_clear_cache)
    public MenuItemInformation infCleanCache;

    @OnClick
    public void click(View view) {
        // Rows without a case, such as FAQ, share, help-translate, advanced and subscription, fall
        // to default and do nothing in this method.
        switch (view.getId()) {
            case R.id.inf_appearance:
                initLoader(R.id.action_nav_settings_to_nav_setting_appearance);
                return;
            case R.id.inf_change_language:
                new LanguageDialog(getContext(), new ActionListener(6, this)).show();
                return;
            case R.id.inf_clean_memory:
                // finishAffinity first finishes this activity and the ones below it in the task.
                // MainActivity is then started, so the app comes back on its main screen.
                getActivity().finishAffinity();
                startActivity(new Intent(getActivity(), MainActivity.class));
                return;
            case R.id.inf_clear_cache:
                try {
                    ((BaseActivity) getActivity()).requestStoragePermission(new StoragePermissionTask(3, this));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.inf_disguise_icon:
                initLoader(R.id.action_nav_settings_to_nav_setting_disguise);
                return;
            case R.id.inf_general:
                initLoader(R.id.action_nav_settings_to_nav_setting_general);
                return;
            case R.id.inf_private_camera:
                AppUtils.createShortcut(getActivity());
                return;
            case R.id.inf_safe:
                initLoader(R.id.action_nav_settings_to_nav_setting_safe);
                return;
            case R.id.inf_uninstall:
                Intent intent = new Intent("android.intent.action.DELETE");
                // For a package named a.b, this builds the URI package:a.b, which is the data form
                // the system delete action takes.
                intent.setData(Uri.parse(StringBuilderUtil.newBuilder("package:").append(getActivity().getPackageName()).toString()));
                startActivity(intent);
                return;
            default:
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The drawer stays locked through onStop and is unlocked only in onDestroy.
        setDrawerLocked(true);
        setNavigationIcon(R.drawable.ic_back);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        setDrawerLocked(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void initData() {
    }

    /**
     * Sums File.length over the direct entries of the cache directory. Subdirectories are not
     * walked, and a directory's own length is platform-defined. For example, two files of 1000 and
     * 2500 bytes give 3500. listFiles returns null when the directory cannot be listed, so the
     * directory must exist and be readable.
     */
    public final long getCacheSize() {
        long j = 0;
        for (File file : getActivity().getCacheDir().listFiles()) {
            j += file.length();
        }
        return j;
    }

    @Override
    public final void initViews() {
        // infCleanCache must already be assigned by SettingFragment_ViewBinding before this runs.
        this.infCleanCache.setTextSub(AppUtils.formatFileSize(getCacheSize()));
    }

    @Override
    public final void initListeners() {
        AdLoader.loadBanner(getActivity(), frmAdsContainer);
        // Same one-shot refresh as the security screen: an odd viewMode refreshes ad state once
        // and becomes even.
        if (viewMode % 2 == 1) {
            AdState.refreshAdState(getActivity());
            viewMode++;
        }
    }
}

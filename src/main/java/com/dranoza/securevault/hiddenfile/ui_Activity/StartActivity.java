/*
 * Home screen that wires the start, blog and share buttons, loads ads, and checks for an app
 * update through an AppUpdateManager kept in a field. Update info is requested once in onCreate
 * and again on every onResume, and each result goes to an UpdateResultListener with a different
 * integer argument. The StartActivityHolder in updateListener is unregistered from the manager in
 * three cases: when request code 530 returns without RESULT_OK, after the downloaded-update
 * snackbar is shown, and in onDestroy. Pressing back opens an exit dialog instead of leaving.
 */
package com.dranoza.securevault.hiddenfile.ui_Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;


import androidx.appcompat.app.AppCompatActivity;
import android.view.ContextThemeWrapper;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.dranoza.securevault.hiddenfile.R;

import app.ui.BlogLinkClickListener;
import app.ui.ShareAppClickListener;
import app.ui.CheckUpdateClickListener;
import app.ui.StartActivityHolder;
import app.ui.ExitDialogClickListener;
import app.ui.UpdateResultListener;

import ads.AdLoader;

import q3.b_2;

import listeners.ActionClickListener;

public class StartActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onCreate, which runs before onResume, so onResume can use it without a null check.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Kept in a field so that unregisterUpdateListener removes the same instance that was created
     * in onCreate.
     */
    public StartActivityHolder updateListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        View startBtn = findViewById(R.id.startBtn);
        View pryBtn = findViewById(R.id.pryBtn);
        View shareBtn = findViewById(R.id.shareBtn);

        AdLoader.b(this, (ViewGroup) findViewById(R.id.adsContainer));
        b_2.c(this);

        app.ads2.BannerAds.loadBanner1(this);

        startBtn.setOnClickListener(new ActionClickListener(7, this));

        pryBtn.setOnClickListener(new BlogLinkClickListener(this));

        shareBtn.setOnClickListener(new ShareAppClickListener(this));

        // Check for update
        Context applicationContext = getApplicationContext();
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(applicationContext);
        this.appUpdateManager = appUpdateManager;
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Set up listener for updates
        updateListener = new StartActivityHolder(this);

        // Check for update availability
        UpdateResultListener resultListener = new UpdateResultListener(this, 1);
        // Only a success listener is attached, so a failed query is not handled here.
        appUpdateInfoTask.addOnSuccessListener(resultListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On the first launch this makes a second query right after the one from onCreate.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateResultListener resultListener = new UpdateResultListener(this, 0);
        appUpdateInfoTask.addOnSuccessListener(resultListener);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 530) {
            // Any result other than RESULT_OK, including a cancel, is logged and stops listening
            // for update events.
            if (resultCode != RESULT_OK) {
                Log.e("@@Update", "Update flow failed! Result code: : " + resultCode);
                unregisterUpdateListener();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Shows a full-width dialog anchored to the bottom with a transparent window background.
        // super.onBackPressed is never called, so back alone does not close the activity.
        final Dialog dialog = new Dialog(new ContextThemeWrapper(this, R.style.DialogSlideAnim));
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        b_2.d(this, (ViewGroup) dialog.findViewById(R.id.adsContainer));

        dialog.findViewById(R.id.yes).setOnClickListener(new ExitDialogClickListener(this, dialog));

        dialog.show();
    }

    @Override
    public final void onDestroy() {
        unregisterUpdateListener();
        super.onDestroy();
    }

    public final void showUpdateDownloadedSnackbar() {
        // The duration is indefinite, so the snackbar stays until it is dismissed or its restart
        // action is used.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.startActivityMainLayout), getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE);
        CheckUpdateClickListener checkUpdateClickListener = new CheckUpdateClickListener(this);
        snackbar.setAction(getText(R.string.restart), checkUpdateClickListener);
        int color = getResources().getColor(R.color.white);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
        snackbar.show();

        // Once the download has finished, the update listener is no longer needed.
        unregisterUpdateListener();
    }

    /**
     * Does nothing when the manager or listener is null. It may run more than once, from
     * onActivityResult, the snackbar and onDestroy.
     */
    public final void unregisterUpdateListener() {
        AppUpdateManager manager = appUpdateManager;
        if (manager != null) {
            StartActivityHolder listener = this.updateListener;
            if (listener != null) {
                // Remove the update listener from the manager's listener registry
                manager.unregisterListener(listener);
            }
        }
    }
}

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

import banner.BannerAds;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dranoza.securevault.hiddenfile.R;

import e1.s_2;

import fa.m_2;

import g9.q_2;

import app.dispatch.p_2;

import app.ui.BlogLinkClickListener;
import app.ui.ShareAppClickListener;
import app.ui.CheckUpdateClickListener;
import app.ui.StartActivityHolder;
import app.ui.ExitDialogClickListener;
import app.ui.UpdateResultListener;

import ma.e_2;
import ma.g_2;

import ads.AdLoader;

import q3.b_2;

import sa.l_2;

import ta.a_2;

import listeners.ActionClickListener;

public class StartActivity extends p_2 {
    public static final int DEFAULT_FLAG = 0;

    public e_2 appUpdateManager;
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

        BannerAds.e(this);

        startBtn.setOnClickListener(new ActionClickListener(7, this));

        pryBtn.setOnClickListener(new BlogLinkClickListener(this));

        shareBtn.setOnClickListener(new ShareAppClickListener(this));

        // Check for update
        Context applicationContext = getApplicationContext();
        kc.d_2 componentHolder;
        // Creates the shared component once under the class lock, preferring the application
        // context. It falls back to the given context when that is null.
        synchronized (ma.b_2.class) {
            if (ma.b_2.a == null) {
                Context appContext;
                g_2 contextHolder = new g_2((appContext = applicationContext.getApplicationContext()) != null
                        ? appContext : applicationContext, 0);
                ma.b_2.a = new kc.d_2(contextHolder);
            }
            componentHolder = ma.b_2.a;
        }
        e_2 appUpdateManager = (e_2) ((l_2) componentHolder.H).zza_3();
        this.appUpdateManager = appUpdateManager;
        s_2 appUpdateInfoTask = appUpdateManager.a();

        // Set up listener for updates
        updateListener = new StartActivityHolder(this);

        // Check for update availability
        UpdateResultListener resultListener = new UpdateResultListener(this, 1);
        q_2 executor = va.c_2.a;
        ((g9.p_2) appUpdateInfoTask.D).b(new va.d_2(executor, resultListener));
        appUpdateInfoTask.i();
    }

    @Override
    public final void onResume() {
        super.onResume();
        s_2 appUpdateInfoTask = appUpdateManager.a();
        UpdateResultListener resultListener = new UpdateResultListener(this, 0);
        q_2 executor = va.c_2.a;
        ((g9.p_2) appUpdateInfoTask.D).b(new va.d_2(executor, resultListener));
        appUpdateInfoTask.i();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 530 is handled here; any result other than RESULT_OK is logged and the
        // update listener is removed.
        if (requestCode == 530) {
            if (resultCode != RESULT_OK) {
                Log.e("@@Update", "Update flow failed! Result code: : " + resultCode);
                unregisterUpdateListener();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Cancelable, so the dialog can be dismissed without pressing the yes button.
        final Dialog dialog = new Dialog(new m.f_2(this, R.style.DialogSlideAnim));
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
        // Unregisters before super.onDestroy, while appUpdateManager and updateListener are still
        // set.
        unregisterUpdateListener();
        super.onDestroy();
    }

    /**
     * Once an update has downloaded, a snackbar with a restart action is shown and the listener is
     * removed, since it is no longer needed.
     */
    public final void showUpdateDownloadedSnackbar() {
        m_2 snackbar = m_2.g(findViewById(R.id.startActivityMainLayout), getString(R.string.update_downloaded));
        CheckUpdateClickListener checkUpdateClickListener = new CheckUpdateClickListener(this);
        snackbar.h(snackbar.b.getText(R.string.restart), checkUpdateClickListener);
        int color = getResources().getColor(R.color.white);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(color);
        snackbar.i();

        unregisterUpdateListener();
    }

    /**
     * Does nothing when the manager or listener is null. It may run more than once, from
     * onActivityResult, the snackbar and onDestroy. Locks are taken manager first, then registry.
     */
    public final void unregisterUpdateListener() {
        e_2 manager = appUpdateManager;
        if (manager != null) {
            StartActivityHolder listener = this.updateListener;
            if (listener != null) {
                // Remove the update listener from the manager's listener registry
                synchronized (manager) {
                    a_2 registry = manager.b;
                    synchronized (registry) {
                        registry.a.d("unregisterListener");
                        registry.d.remove(listener);
                        registry.b();
                    }
                }
            }
        }
    }
}

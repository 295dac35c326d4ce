package com.dranoza.securevault.hiddenfile.ui_Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import bb.g_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dranoza.securevault.hiddenfile.R;

import ui_task.TaskRunnable;

import g9.j_2;

import app.dispatch.p_2;
import app.dispatch.t;

import i0.m_2;

import app.di.AdState;

import app.callbacks2.MultiCallback;

public class SplashActivity extends p_2 {
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdState.N = "StrOpen";
        g_2.e(this);

        t staticState = FirebaseMessaging.k;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(g_2.b());
        }
        j_2 taskSource = new j_2();
        // The task's completion callback is attached after the work is queued, with this activity
        // passed to the callback.
        firebaseMessaging.f.execute(new m_2(firebaseMessaging, 22, taskSource));
        taskSource.a.b(new MultiCallback(10, this));

        // Runs the next step 1500 ms later on this thread's looper.
        new Handler(Looper.myLooper()).postDelayed(new TaskRunnable(8, this), 1500);
    }
}

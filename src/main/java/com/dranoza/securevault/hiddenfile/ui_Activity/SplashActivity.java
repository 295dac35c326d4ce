/*
 * Splash screen that sets the ad status, initializes Firebase, asks for the messaging token
 * asynchronously and, after 1500 ms, runs a posted task on the current looper.
 */
package com.dranoza.securevault.hiddenfile.ui_Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dranoza.securevault.hiddenfile.R;

import ui_task.TaskRunnable;

import app.di.AdState;

import app.callbacks2.MultiCallback;

public class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdState.status = "StrOpen";
        // Must come before FirebaseMessaging.getInstance, which needs the default Firebase app to
        // exist.
        FirebaseApp.initializeApp(this);

        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        firebaseMessaging.getToken().addOnCompleteListener(new MultiCallback(10, this));

        // The delay runs whether or not the token request has completed.
        new Handler(Looper.myLooper()).postDelayed(new TaskRunnable(8, this), 1500);
    }
}

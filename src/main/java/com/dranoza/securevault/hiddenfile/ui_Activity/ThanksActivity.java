/*
 * Closing screen that shows an ad, fills the ad container and wires the exit_start button;
 * pressing back ends the whole app.
 */
package com.dranoza.securevault.hiddenfile.ui_Activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.dranoza.securevault.hiddenfile.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ThanksClickListener;

import app.di.AdState;

import ads.AdLoader;

public class ThanksActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        AdState.showAd(this);

        AdLoader.b(this, (ViewGroup) findViewById(R.id.adsContainer));

        Button startApp = findViewById(R.id.exit_start);

        startApp.setOnClickListener(new ThanksClickListener(this));

    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task, then System.exit(0)
        // ends the process.
        finishAffinity();
        System.exit(0);
    }

}

/*
 * Application subclass that sets up process-wide state at start-up and records when the app goes
 * to the background. onCreate reapplies the saved language and creates the Room database
 * singleton. It then configures Firebase Remote Config with a short fetch interval and with in-app
 * defaults parsed from an XML resource, registers itself as a process lifecycle observer and hands
 * a preferences file to AdState. Only store installs then start a fetch through fetchConfig, whose
 * result goes to an ActivityHolder listener. Other code reaches the application through the static
 * instance fields or getInstance().
 */
package com.dranoza.securevault.hiddenfile;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.ActivityHolder;

import app.ads2.AdConfig;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.di.AdState;

public class AppOptimizeController extends Application implements LifecycleEventObserver {

    /**
     * Set on every onCreate; getInstance() returns null until then.
     */
    public static AppOptimizeController instance = null;
    /**
     * Assigned only while still null, so it keeps the first application object of the process.
     */
    public static AppOptimizeController sharedInstance;
    public FirebaseRemoteConfig remoteConfig;
    // When the app last went to the background (every activity stopped); MainActivity and the
    // screen-on lock measure from it.
    public long lastBackgroundTime;
    public static synchronized AppOptimizeController getInstance() {
        return instance;
    }

    public boolean initialized = false;

    /**
     * Called from onCreate only after the settings and defaults have been handed to Remote Config;
     * the version string is passed on to the completion listener together with this application.
     */
    public final void fetchConfig(String appVersion) {
        // Fetch honouring the stored minimum fetch interval, then activate the fetched values
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ActivityHolder(this, 22, appVersion));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The language chosen in the settings (LanguageDialog) is applied again at every start.
        String language = getSharedPreferences(getPackageName(), Context.MODE_MULTI_PROCESS).getString("KEY_LANGUAGE", null);
        // Without a stored language the system locale stays in effect.
        if (language != null) {
            android.content.res.Configuration config = getResources().getConfiguration();
            config.locale = new java.util.Locale(language);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }

        // Called here so the database singleton exists before any screen asks for it; Room opens
        // the file itself on first use.
        AppDataLocal.getInstance(this);
        this.remoteConfig = FirebaseRemoteConfig.getInstance();

        // Minimum fetch interval of 6 seconds
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(6L).build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Read the in-app defaults from the XML resource
        FirebaseRemoteConfig defaultsTarget = remoteConfig;
        Context context = this;
        // Filled before setDefaultsAsync. It stays empty when the resources are missing, and it
        // keeps the entries read before a parse error, because the catch below does not clear it.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                try {
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Trace for <entry><key>k</key><value>v</value></entry>: START_TAG key sets
                // currentTag, TEXT stores key = "k", END_TAG key clears currentTag, the value
                // follows the same path, and END_TAG entry puts k to v. A later entry with the
                // same key overwrites the earlier one in the map.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset after every entry so a key or value never carries over into
                            // the next entry.
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag so text between elements is never taken for a
                        // key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = xml.getText();
                        } else if (currentTag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
                } finally {
                    // Closed in finally so the parser is released even when next() throws.
                    xml.close();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        defaultsTarget.setDefaultsAsync(defaults);

        // The process lifecycle dispatches ON_STOP to onStateChanged once no activity is started
        // any more.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        if(sharedInstance==null){
            sharedInstance = this;
        }
        // Set before the store check so AdState has its preferences even when no fetch follows.
        AdState.preferences=getSharedPreferences("MyPref", MODE_PRIVATE);
        // For installs not from the store no fetch starts in this process; the XML defaults set
        // above are what this start sets up.
        if (!AdConfig.isInstalledFromStore(this)) {
            return;
        }
        try {
            fetchConfig(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // The fetch still runs when package info is missing; only the version passed on
            // changes.
            fetchConfig("3.0");
        }


    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored; lastBackgroundTime stays 0 until the first stop.
        if (event == Lifecycle.Event.ON_STOP) {
            lastBackgroundTime = System.currentTimeMillis();
        }
    }
}

package com.dranoza.securevault.hiddenfile;

import a6.o_2;

import ac.d_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import base.BaseApplication;

import bb.g_2;

import callbacks.ActivityHolder;

import app.ads2.AdConfig;

import e1.w_2;

import g9.k_2;
import g9.n_2;
import g9.q_2;
import g9.r_2;

import h5.e_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import m1.f0_2;
import m1.s_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.di.AdState;

import zb.b_2;
import zb.h;

/**
 * Application entry point: sets remote config settings and in-app defaults, then fetches remote
 * values only for store installs.
 */
public class AppOptimizeController extends BaseApplication implements s_2 {

    public static AppOptimizeController instance = null;
    public static AppOptimizeController sharedInstance;
    public b_2 remoteConfig;
    /**
     * Returns the instance stored at the start of onCreate, so it is null until onCreate has run.
     */
    public static synchronized AppOptimizeController getInstance() {
        return instance;
    }

    public boolean initialized = false;

    /**
     * Fetches honouring the stored minimum interval, then activates the result; appVersion is only
     * handed to the completion callback.
     */
    public final void fetchConfig(String appVersion) {
        b_2 remoteConfig = this.remoteConfig;
        // Fetch honouring the stored minimum fetch interval, then activate the fetched values
        d_2 fetchHandler = remoteConfig.g;
        // With no stored interval, the value falls back to d_2.i.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", d_2.i);
        r_2 fetchTask = fetchHandler.e.b().g(fetchHandler.c, new e_2(3, minimumFetchInterval, fetchHandler));
        db.b_2 fetchContinuation = new db.b_2(5);
        q_2 taskExecutor = k_2.a;
        r_2 fetchedTask = new r_2();
        fetchTask.b.a(new n_2(taskExecutor, fetchContinuation, fetchedTask));
        fetchTask.q();
        fetchedTask.l(remoteConfig.c, new zb.a_2(remoteConfig)).b(new ActivityHolder(this, 22, appVersion));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so getInstance() is non-null for the rest of setup.
        instance = this;

        g_2 firebaseApp = g_2.b();
        firebaseApp.a();
        this.remoteConfig = ((h) firebaseApp.d.a(h.class)).c();

        // Minimum fetch interval of 6 seconds
        w_2 settingsBuilder = new w_2(4);
        settingsBuilder.b = 6L;
        w_2 configSettings = new w_2(settingsBuilder);
        b_2 settingsTarget = remoteConfig;
        Executor settingsExecutor = settingsTarget.c;
        o_2.l(new c3.g_2(settingsTarget, 3, configSettings), settingsExecutor);

        // Read the in-app defaults from the XML resource
        b_2 defaultsTarget = remoteConfig;
        Context context = defaultsTarget.a;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Each END_TAG clears currentTag, so text outside a key or value tag is ignored.
                // Key and value are cleared after each entry so they cannot carry into the next
                // one.
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or value is dropped with a warning. For
                            // duplicate keys the later entry wins.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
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
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries read before the error stay in defaults and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // Null resources or an empty XML still produce a container, holding an empty config
        // object.
        ac.b_2 defaultsContainer = null;
        try {
            Date defaultFetchTime = ac.b_2.f;
            new JSONObject();
            Date fetchTime = ac.b_2.f;
            JSONArray experiments = new JSONArray();
            JSONObject personalization = new JSONObject();
            JSONObject configs = new JSONObject(defaults);
            defaultsContainer = new ac.b_2(configs, fetchTime, experiments, personalization);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            o_2.J(null);
        }
        // Defaults are stored only when the JSON conversion succeeded.
        if (defaultsContainer != null) {
            r_2 putTask = defaultsTarget.f.c(defaultsContainer);
            db.b_2 putContinuation = new db.b_2(4);
            q_2 putExecutor = k_2.a;
            r_2 putResult = new r_2();
            putTask.b.a(new n_2(putExecutor, putContinuation, putResult));
            putTask.q();
        }

        f0_2.J.G.a(this);
        // Keeps the first instance, while instance is overwritten on every onCreate.
        if(sharedInstance==null){
            sharedInstance = this;
        }
        AdState.preferences=getSharedPreferences("MyPref", MODE_PRIVATE);
        // Installs not from the store skip the fetch and keep only the defaults set above.
        if (!AdConfig.isInstalledFromStore(this)) {
            return;
        }
        try {
            fetchConfig(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Fallback version when the package info cannot be read.
            fetchConfig("3.0");
        }


    }
}

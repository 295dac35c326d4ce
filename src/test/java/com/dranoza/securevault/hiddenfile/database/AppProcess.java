package com.dranoza.securevault.hiddenfile.database;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import provider.DataSourceProvider;

/** Test helpers: a new app process for each test, and waits for the database work off the main thread. */
public final class AppProcess {

    /**
     * Robolectric keeps static fields from one test to the next, so the database an earlier test's app opened
     * would still be set. Close it and run the app's start again, as a new process does.
     */
    public static AppOptimizeController start() {
        end();
        AppOptimizeController app = (AppOptimizeController) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    /** Closes the database this test's app opened, so that no later test sees its rows. */
    public static void end() {
        if (AppDataLocal.instance != null) {
            AppDataLocal.instance.close();
        }
        AppDataLocal.instance = null;
        DataSourceProvider.holder = null;
    }

    /** Runs a database call on a background thread (Room refuses the main thread) and returns its result. */
    public static <T> T io(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Lets io work and the main looper run for a short while (200 ms). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Idles the main looper until done holds (RxJava io work finishing), for at most 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }
}

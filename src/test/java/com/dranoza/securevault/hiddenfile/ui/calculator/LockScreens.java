package com.dranoza.securevault.hiddenfile.ui.calculator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;

import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppDataLocal;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import app.model.Label;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import provider.DataSourceProvider;

/** Opens the lock screen the way the app does (the start screen's start button) and drives it. */
final class LockScreens {

    /** A fresh database for each test: the app keeps the open one in static fields. */
    static void freshDatabase() {
        AppDataLocal.instance = null;
        DataSourceProvider.holder = null;
    }

    static void storePin(String pin) {
        DataSourceProvider.getDataSource().createQuery(new Label(pin)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    static String storedPin() {
        Label label = (Label) ((Maybe) DataSourceProvider.getDataSource().loadResultCalculator())
                .subscribeOn(Schedulers.io()).blockingGet();
        return label == null ? null : label.text;
    }

    /** StartActivity's start button, then the screen it starts. */
    static CalculatorActivity openFromStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        start.findViewById(R.id.startBtn).performClick();
        ShadowLooper.idleMainLooper();
        return openLock(shadowOf(start).getNextStartedActivity());
    }

    /** A lock screen, once it has read the stored PIN and shows the calculator or the PIN pad. */
    static CalculatorActivity openLock(Intent intent) {
        CalculatorActivity lock = open(CalculatorActivity.class, intent);
        waitFor(() -> lock.containerPin.getVisibility() == View.VISIBLE || lock.containerCalculator.getVisibility() == View.VISIBLE);
        return lock;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets io work and the main looper run for a short while. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Keys on the calculator ("1+2=") or the PIN pad ("1234"), as the user taps them. */
    static void type(Activity activity, View keys, String text) {
        for (char c : text.toCharArray()) {
            int id;
            switch (c) {
                case '+': id = R.id.plus_button; break;
                case '-': id = R.id.minus_button; break;
                case 'x': id = R.id.multiply_button; break;
                case '/': id = R.id.divide_button; break;
                case '.': id = R.id.decimal_button; break;
                case '=': id = R.id.equals_button; break;
                case 'C': id = R.id.clear_button; break;
                default: id = activity.getResources().getIdentifier("button" + c, "id", activity.getPackageName());
            }
            tap(keys.findViewById(id));
        }
    }

    /** The device answers the fingerprint prompt with an error, as one without usable hardware does. */
    static void fingerprintFails(FragmentActivity activity) throws Exception {
        settle();
        BiometricViewModel model = new ViewModelProvider(activity).get(BiometricViewModel.class);
        Method provider = BiometricViewModel.class.getDeclaredMethod("getAuthenticationCallbackProvider");
        provider.setAccessible(true);
        Object callbacks = provider.invoke(model);
        Method biometric = callbacks.getClass().getDeclaredMethod("getBiometricCallback");
        biometric.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) biometric.invoke(callbacks))
                .onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, "unavailable");
        settle();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}

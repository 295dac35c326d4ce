package com.dranoza.securevault.hiddenfile.ui.calculator;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;
import com.dranoza.securevault.hiddenfile.widget.PinCodeView;
import com.dranoza.securevault.hiddenfile.widget.PinProgressView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.AdLoader;
import app.ads.GenericDispatcher;
import app.binding.CalculatorPinBindingBase;
import app.camera.AppConstants;
import app.compat.MultiHolder;
import app.di.AdState;
import app.model.Label;
import app.navigation.ViewBindingFactory;
import app.ui2.BaseActivity;
import calculator.ArithmeticOperation;
import calculator.CalculatorAction;
import calculator.CalculatorEngine;
import holders.ActivityHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import provider.DataSourceProvider;
import viewmodel.OnboardingViewModel;

/**
 * The lock screen behind the launcher: a working calculator ("auth_screen_variant" 101) or a PIN
 * pad (102). The stored PIN (ResultCalculator row 1) unlocks it: typed on the calculator and
 * confirmed by "=" as chosen in "select press unlock" (press, long press or double press), or on
 * the PIN pad, or by fingerprint ("unlock finger"). With no PIN stored, or with the "change_pin"
 * extra, it asks for a new PIN twice; the first PIN is followed by the onboarding pages.
 * Unlocking opens MainActivity unless "data reset main activity" is false, which only closes it.
 * After the chosen number of wrong PINs, with "intruder selfie" on, the front camera takes a
 * photo into hideFileDir/intruder_selfie, named by the wrong PIN.
 */
public class CalculatorActivity extends BaseActivity<CalculatorPinBindingBase> {
    /** Class-init placeholder read by CalculatorAction and ViewBindingFactory. */
    public static boolean resetMainActivity;

    public LinearLayout containerCalculator;
    public ConstraintLayout containerPin;
    public PinCodeView pinCodeView;
    public FrameLayout frmAdsContainer;
    public PinProgressView pinProgressView;
    public TextView pinTitle;
    public TextureView textureView;
    public TextView tvDisplay;
    public ViewPager2 viewPager;
    public OnboardingViewModel viewModel;

    public CalculatorEngine engine;
    public final Lazy isChangePin = LazyKt.lazy(new CalculatorAction(this, 1));
    /** The stored PIN, or null while none is set. */
    public String storedPin;
    public int wrongAttempts;
    public long lastEqualsTime;
    /** The last operation "=" ran and its right operand, which "=" pressed again repeats. */
    public ArithmeticOperation lastOperation;
    public String lastOperand;

    @Override
    public ViewBindingFactory createBinder() {
        return new ViewBindingFactory(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);
        viewModel.navigationEvent.observe(this, value -> nextPage());
        viewModel.showAppearance.observe(this, value -> nextPage());

        newEngine();
        pinCodeView.setKeyboardClickListener(new GenericDispatcher(0, this));
        pinProgressView.setProgressFinishedListener(new ActivityHolder(this));
        AdLoader.load(this, frmAdsContainer);

        containerCalculator.setVisibility(View.GONE);
        containerPin.setVisibility(View.GONE);
        lifecycleTimer.add(DataSourceProvider.getDataSource().loadResultCalculator()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(label -> showLockScreen(((Label) label).text),
                        error -> finish(),
                        () -> showLockScreen(null)));
    }

    /** Picks the screen once the stored PIN is known. */
    public void showLockScreen(String pin) {
        storedPin = (pin == null || pin.isEmpty()) ? null : pin;
        if (storedPin == null || (Boolean) isChangePin.getValue()) {
            new CalculatorAction(this, 0).invoke();
            return;
        }
        pinProgressView.setProgressViewType(0);
        if (AdState.getInt(102, "auth_screen_variant") == 101) {
            containerCalculator.setVisibility(View.VISIBLE);
            containerPin.setVisibility(View.GONE);
        } else {
            containerCalculator.setVisibility(View.GONE);
            containerPin.setVisibility(View.VISIBLE);
            pinTitle.setText(getString(R.string.enter_pin_code));
            // Forgot the PIN: the recovery question resets it.
            // The reset ends by opening a new lock screen, so this one (with the old PIN) closes.
            pinTitle.setOnClickListener(v -> {
                startActivity(new Intent(this, ResetPasswordActivity.class));
                finish();
            });
        }
        boolean finger = isFingerprintOn();
        pinCodeView.setFingerprintVisible(finger);
        if (finger) {
            setupFingerprint();
        }
    }

    /** Shows the PIN pad in set-and-confirm mode. */
    public void showSetPinScreen() {
        containerCalculator.setVisibility(View.GONE);
        containerPin.setVisibility(View.VISIBLE);
        pinCodeView.setFingerprintVisible(false);
        pinTitle.setOnClickListener(null);
        pinProgressView.setProgressViewType(1);
        clearPin();
    }

    /** Empties both PIN rows and shows the first one again. */
    public void clearPin() {
        pinProgressView.password1 = "";
        pinProgressView.password2 = "";
        pinProgressView.passLayout.setVisibility(View.VISIBLE);
        pinProgressView.bottomLayout.setVisibility(View.GONE);
        pinTitle.setText(getString(pinProgressView.progressViewType == 1 ? R.string.create_pin_code : R.string.enter_pin_code));
        pinProgressView.refreshIndicators();
    }

    /** Checks a PIN typed on the pad or the calculator. */
    public void checkPin(String pin) {
        if (storedPin != null && storedPin.equals(pin)) {
            wrongAttempts = 0;
            resetMainActivity();
            return;
        }
        wrongAttempts++;
        Toast.makeText(this, getString(R.string.wrong_pin), Toast.LENGTH_SHORT).show();
        int entries = AdState.getInt(AppConstants.photoCountOptions[1].value, "intruder selfie entries") + 1;
        if (AdState.getBoolean("intruder selfie", false) && wrongAttempts >= entries) {
            wrongAttempts = 0;
            takeIntruderSelfie(pin);
        }
    }

    /** Saves a new PIN: a changed PIN closes the screen, a first PIN goes on to the onboarding. */
    public void savePin(String pin) {
        lifecycleTimer.add(DataSourceProvider.getDataSource().createQuery(new Label(pin))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    boolean first = storedPin == null;
                    storedPin = pin;
                    if ((Boolean) isChangePin.getValue()) {
                        Toast.makeText(this, getString(R.string.setting_update_success), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    if (first) {
                        startActivity(new Intent(this, SetRecoveryQuestionActivity.class));
                    }
                    new MultiHolder(this).run();
                }, Throwable::printStackTrace));
    }

    /** Back does not lift a relock over the vault: it leaves for the home screen instead. */
    @Override
    public void onBackPressed() {
        if (storedPin != null && !(Boolean) isChangePin.getValue()
                && !getIntent().getBooleanExtra("data reset main activity", true)) {
            goToHome();
            return;
        }
        super.onBackPressed();
    }

    public boolean isSetupDone() {
        return !AdState.getBoolean("first set pass", true);
    }

    public boolean isFingerprintOn() {
        // Both the safe setting's unlock type and the disguise setting's switch write this key.
        return AdState.getBoolean("unlock finger", false);
    }

    /** Moves the onboarding pager on; after the last page the app opens. */
    public void nextPage() {
        if (viewPager == null) {
            return;
        }
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        int next = viewPager.getCurrentItem() + 1;
        if (adapter != null && next < adapter.getItemCount()) {
            viewPager.setCurrentItem(next);
        } else {
            resetMainActivity();
        }
    }

    /** Opens MainActivity (unless the starter asked only to close this screen), then closes. */
    public void resetMainActivity() {
        if (getIntent().getBooleanExtra("data reset main activity", true)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    public void setupFingerprint() {
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        resetMainActivity();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
                                && errorCode != BiometricPrompt.ERROR_USER_CANCELED
                                && AdState.getBoolean("go home when unlock finger error", true)) {
                            goToHome();
                        }
                    }
                });
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_title))
                .setNegativeButtonText(getString(R.string.use_pin))
                .build();
        prompt.authenticate(info);
    }

    public void newEngine() {
        engine = new CalculatorEngine();
        lastOperation = null;
        engine.addObserver((observable, data) ->
                tvDisplay.setText(engine.errorMessage != null ? engine.errorMessage : engine.inputBuffer.text));
        tvDisplay.setText(engine.inputBuffer.text);
    }

    /** The calculator keys. */
    public void click(View view) {
        int id = view.getId();
        if (engine.errorMessage != null) {
            newEngine();
        }
        if (id == R.id.clear_button) {
            newEngine();
        } else if (id == R.id.plus_button) {
            engine.setOperation(new ArithmeticOperation(0));
        } else if (id == R.id.divide_button) {
            engine.setOperation(new ArithmeticOperation(1));
        } else if (id == R.id.multiply_button) {
            engine.setOperation(new ArithmeticOperation(2));
        } else if (id == R.id.minus_button) {
            engine.setOperation(new ArithmeticOperation(3));
        } else if (id == R.id.decimal_button) {
            // One "." per number: the engine cannot parse a second one.
            if (engine.inputBuffer.replaceNext) {
                engine.setDisplayText("0.", false);
            } else if (!engine.inputBuffer.text.contains(".")) {
                engine.setDisplayText(".", false);
            }
        } else if (id == R.id.equals_button) {
            int press = AdState.getInt(AppConstants.tapActionOptions[1].value, "select press unlock");
            String typed = engine.inputBuffer.text;
            long now = SystemClock.elapsedRealtime();
            boolean doublePress = now - lastEqualsTime < 500;
            lastEqualsTime = now;
            if (press == AppConstants.tapActionOptions[0].value && typed.equals(storedPin)) {
                checkPin(typed);
            } else if (press == AppConstants.tapActionOptions[2].value && doublePress && typed.equals(storedPin)) {
                checkPin(typed);
            } else {
                evaluate();
            }
        } else if (id == R.id.open_bracket || id == R.id.close_bracket) {
            // The engine has no brackets.
        } else if (view instanceof TextView) {
            engine.setDisplayText(((TextView) view).getText().toString(), false);
        }
    }

    /** "=": runs the pending operation, or repeats the last one on the shown result. */
    public void evaluate() {
        if (engine.pendingOperation != null) {
            lastOperation = (ArithmeticOperation) engine.pendingOperation;
            lastOperand = engine.inputBuffer.text;
        } else if (lastOperation != null) {
            engine.setOperation(lastOperation);
            engine.setDisplayText(lastOperand, false);
        }
        engine.evaluate();
    }

    /** A long press on "=": unlocks when "select press unlock" is the long press. */
    public boolean longClick() {
        if (AdState.getInt(AppConstants.tapActionOptions[1].value, "select press unlock") != AppConstants.tapActionOptions[1].value) {
            return false;
        }
        checkPin(engine.inputBuffer.text);
        return true;
    }

    /** Takes a front-camera photo through the hidden preview, named by the wrong PIN. */
    public void takeIntruderSelfie(String pin) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture == null) {
            return;
        }
        int front = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                front = i;
                break;
            }
        }
        if (front < 0) {
            return;
        }
        Camera camera = null;
        try {
            camera = Camera.open(front);
            camera.setPreviewTexture(texture);
            camera.startPreview();
            camera.takePicture(null, null, (data, cam) -> {
                File dir = new File(AppConstants.hideFileDir, "intruder_selfie");
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(dir, pin + ".jpg"))) {
                    out.write(data);
                } catch (IOException e) {
                    Log.e("IntruderSelfie", "save failed", e);
                }
                cam.stopPreview();
                cam.release();
            });
        } catch (RuntimeException | IOException e) {
            if (camera != null) {
                camera.release();
            }
            Log.e("IntruderSelfie", "camera failed", e);
        }
    }
}

package app.ui2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.app.core2.VoidResult;
import app.camera.ViewUtils;
import app.dispatch.EventReceiver;
import app.navigation.ViewBindingFactory;

import ads.AdsHelper;

import version.VersionHelper;

import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;

import compat.ColorResolver;
import compat.PermissionHelper;

import io.reactivex.disposables.CompositeDisposable;

import dialogs.DialogPositiveListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Base class for every Activity. Provides automatic binder creation,
 * permission workflows, toolbar wiring, and a screen-on receiver.
 *
 * Subclasses must implement {@link #createBinder()} which returns a factory
 * capable of inflating their specific generated binder.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public B binding;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView hintView;

    public boolean dialogShowing;
    public AlertDialog progressDialog;
    public BackPressListener backPressListener;

    /**
     * Each request method clears this list before adding its callback, so only the latest
     * request's callback can run on a grant.
     */
    public final ArrayList<Callable<?>> pendingCallbacks = new ArrayList<>();

    /**
     * The activity stops this timer in onStop. BaseFragment.onCreateView hands the same instance
     * to its fragments.
     */
    public CompositeDisposable lifecycleTimer = new CompositeDisposable();

    /**
     * Registered in onCreate and unregistered in onDestroy. Keep these paired, because
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    public final EventReceiver screenOnReceiver = new EventReceiver(14, this);

    /**
     * @return factory for the activity's inflated binder; must not be null.
     */
    public abstract ViewBindingFactory createBinder();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Window window;
        super.onCreate(savedInstanceState);

        // FLAG_SECURE
        if ((window = getWindow()) != null) {
            // This is set before any content is shown. BaseFragment.configureWindow later clears
            // it again unless the stored "prohibit screenshort" flag is true.
            window.addFlags(8192);
        }

        // createBinder must return a factory whose result is an ActivityBinding. A null binding
        // aborts onCreate with IllegalArgumentException.
        ViewBindingFactory factory = createBinder();
        LayoutInflater inflater = getLayoutInflater();
        AdsHelper.checkNotNullMustBe(inflater, "layoutInflater");

        binding = (B) factory.invoke(inflater);
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // The content must be set before ButterKnife and setupToolbar, since both look up views in
        // the inflated layout.
        setContentView(binding.getRoot());

        ButterKnife.bind(this, getWindow().getDecorView());

        setupToolbar();
        registerScreenReceiver();
    }

    /**
     * Handles the storage (111) and camera (112) requests: runs every queued
     * callback when the permission was granted, otherwise may show a denial dialog.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        // This runs before the request-code filter, so every request code still reaches the
        // superclass handler.
        checkStoragePermissionResult(requestCode, permissions, grantResults);
        AdsHelper.checkParameterNotNull(permissions, "permissions");
        AdsHelper.checkParameterNotNull(grantResults, "grantResults");

        // 111 is the storage request and 112 the camera request. Other codes get no dialog and no
        // callbacks.
        if (requestCode != 111 && requestCode != 112) {
            return;
        }

        boolean anyGranted;
        // On API 33+ the storage request sends four permissions, and index 2 is READ_MEDIA_IMAGES.
        // The grant is therefore judged on that entry alone, and only when all four results are
        // present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && requestCode == 111) {
            anyGranted = grantResults.length > 3 && grantResults[2] == PackageManager.PERMISSION_GRANTED;
        } else {
            // Camera sends one entry, and storage below API 33 sends WRITE then READ. Either of
            // the first two being granted counts. An empty result array counts as denied.
            anyGranted = grantResults.length != 0
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED));
        }

        if (anyGranted) {
            logEvent(requestCode == 112 ? "permission_dialog_camera_allow" : "permission_dialog_files_allow");
            // Runs the queued callback and empties the queue. On denial the callback stays queued
            // until the next request clears it.
            runPendingCallbacks();
            return;
        }

        ViewUtils.log("permission dined");

        if (requestCode == 112) {
            logEvent("permission_dialog_camera_deny");

            boolean showRationale = false;
            if (VersionHelper.isLegacy()
                    || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", Manifest.permission.CAMERA)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    showRationale = PermissionHelper.shouldShowRationale(this, Manifest.permission.CAMERA);
                }
            }

            // The dialog appears only when the system advises no rationale and the camera is still
            // not granted.
            if (!showRationale
                    && ColorResolver.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String body = getString(R.string.camera_permisioin_denied);
                AdsHelper.checkNotNullMustBe(body, "getString(R.string.camera_permisioin_denied)");
                // The camera denial dialog is cancelable. The storage denial dialog below is not,
                // so it can only be closed with OK.
                showMessageDialog(this, body, true);
            }
        } else {
            logEvent("permission_dialog_files_deny");
            String body = getString(R.string.permisioin_denied);
            AdsHelper.checkNotNullMustBe(body, "getString(R.string.permisioin_denied)");
            showMessageDialog(this, body, false);
        }
    }

    /**
     * Locate and bind the application's toolbar.
     */
    public void setupToolbar() {
        // This is null when the layout has no R.id.toolbar. In that case setSupportActionBar(null)
        // leaves the activity without a toolbar action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
    }

    /**
     * Show the existing message dialog, or create one with the given message
     * and an OK button.
     */
    public final void showMessageDialog(Context context, String message, boolean showContinueAlert) {
        VoidResult result = null;
        // If a dialog already exists, it is shown again with the new message and cancelable setting.
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(showContinueAlert);
            progressDialog.show();
            result = VoidResult.VALUE;
        }

        // With no existing dialog and a null context, nothing is shown.
        if (result == null && context != null) {
            progressDialog = new AlertDialog.Builder(context).create();

            if (progressDialog != null) {
                progressDialog.setMessage(message);
            }

            if (progressDialog != null) {
                progressDialog.setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        getString(android.R.string.ok),
                        new DialogPositiveListener(3, this));
            }

            if (progressDialog != null) {
                progressDialog.setCancelable(showContinueAlert);
            }

            if (progressDialog == null) {
                return;
            }
            progressDialog.show();
        }
    }

    /**
     * Execute (and immediately clear) every callback deferred behind a permission grant.
     */
    public final void runPendingCallbacks() {
        // An exception in one callback is printed and does not stop the others. Callbacks must not
        // call the request methods synchronously, because those modify this list while it is being
        // iterated.
        for (Callable<?> callback : pendingCallbacks) {
            try {
                callback.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Start the device's home launcher task.
     */
    public final void goToHome() {
        Intent homeIntent = new Intent("android.intent.action.MAIN");
        homeIntent.addCategory("android.intent.category.HOME");
        // NEW_TASK lets the launcher start as its own task. This activity is not finished.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }

    public void registerScreenReceiver() {
        registerReceiver(screenOnReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    /**
     * Forwards the result to the superclass and, for the storage request,
     * checks the requested permissions in order until one is not granted.
     */
    public final void checkStoragePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        AdsHelper.checkParameterNotNull(permissions, "permissions");
        AdsHelper.checkParameterNotNull(grantResults, "grantResults");

        // This is the only call to the superclass handler, since onRequestPermissionsResult is
        // final here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != 111) {
            return;
        }

        String[] copy = Arrays.copyOf(permissions, permissions.length);
        AdsHelper.checkParameterNotNull(copy, "permissons");

        int length = copy.length;
        for (int i2 = 0; i2 < length; i2++) {
            String permission = copy[i2];
            AdsHelper.checkNotNull(permission);
            if (ColorResolver.checkPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
    }

    /**
     * Emit an analytics event. Currently no-op placeholder.
     */
    public final void logEvent(String event) {
        AdsHelper.checkParameterNotNull(event, "event");
    }

    /**
     * Display a toast message.
     */
    public void showToast(String content) {
        AdsHelper.checkParameterNotNull(content, "content");
        // An empty text shows no toast.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // With no listener, default back handling runs. A listener returning false swallows the
        // back press.
        boolean allowDefault = backPressListener == null || backPressListener.handleBackPress();
        if (allowDefault) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // This pairs with the registration in onCreate.
        unregisterReceiver(screenOnReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // Any hidden action bar is shown again on every resume.
        actionBar.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This also stops the timer the fragments hold through timerHelper.
        lifecycleTimer.clear();
    }

    /**
     * Run the callback once the camera permission is granted, requesting it
     * first when needed.
     */
    public final void requestCameraPermission(Callable<?> callback) throws Exception {
        // Drops any callback left by an earlier request.
        pendingCallbacks.clear();

        pendingCallbacks.add(callback);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // True when the camera permission is NOT yet granted.
            boolean granted = ColorResolver.checkPermission(this, Manifest.permission.CAMERA)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED;

            if (granted) {
                // permission not granted

                // analytics first
                logEvent("permission_dialog_camera_show");

                //start request
                ColorResolver.requestPermissions(this,
                        new String[]{
                                Manifest.permission.CAMERA,
                        },
                        112);
            } else {
                // Run directly, the callback's exceptions reach the caller. The callback also
                // stays queued until the next request clears it.
                callback.call();
            }
        } else {
            // Below API 23 there are no runtime permissions, so the callback runs at once.
            callback.call();
        }
    }

    /**
     * Request storage read/write permissions (plus READ_MEDIA_* on API 33+).
     * If at least one of the checked permissions is already granted, the
     * callback is executed immediately. On API <33 read/write storage are
     * checked; on API 33+ media read permissions are checked instead.
     */
    public final void requestStoragePermission(Callable<?> callback) throws Exception {
        pendingCallbacks.clear();
        pendingCallbacks.add(callback);

        int writeGranted = ColorResolver.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readGranted = ColorResolver.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int readMediaImages = ColorResolver.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int readMediaVideo = ColorResolver.checkPermission(this, Manifest.permission.READ_MEDIA_VIDEO);

        // The prompt is shown only when both media permissions are missing. If either is granted,
        // the callback runs immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean needsMediaImages = readMediaImages != PackageManager.PERMISSION_GRANTED;

            boolean needsMediaVideo = readMediaVideo != android.content.pm.PackageManager.PERMISSION_GRANTED;
            // API 33+: check the read-media permissions
            if (needsMediaImages && needsMediaVideo) {
                // analytics
                logEvent("permission_dialog_files_show");

                // Order matters: onRequestPermissionsResult reads index 2, READ_MEDIA_IMAGES, for
                // this request on API 33+.
                ColorResolver.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                }, 111);
            } else {
                // permission is granted, run the callback
                callback.call();
            }
        } else {
            // API < 33: baseline storage perms
            boolean writeNotGranted = writeGranted != android.content.pm.PackageManager.PERMISSION_GRANTED;

            boolean readNotGranted = readGranted != PackageManager.PERMISSION_GRANTED;
            // The prompt is shown only when both WRITE and READ are missing. If either is granted,
            // the callback runs immediately.
            if (writeNotGranted && readNotGranted) {
                // analytics
                logEvent("permission_dialog_files_show");

                // Order matters: the result handler accepts index 0 or 1 being granted.
                ColorResolver.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                }, 111);
            } else {
                // permission is granted, run the callback
                callback.call();
            }
        }
    }
}

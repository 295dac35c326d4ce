/*
 * Runs one of several small jobs chosen by an integer kind, each using the single object it was
 * built with. Through Callable, Function and Supplier it can be handed to different callers. apply
 * and get always return the stored object. call switches on kind to flush a disk cache, map a Uri
 * to a screen state, set up an ad session, read view signals, wrap vault items, launch the camera,
 * ask for camera permission, or start video capture into a new file.
 */
package app.cache2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bumptech.glide.disklrucache.DiskLruCache;

import app.ads.AdsSdkClient;
import app.ads.AdsSdkSession;
import app.di.AdState;
import app.ui2.BaseActivity;
import app.vault.tasks.VaultTask;

import kotlin.jvm.internal.Intrinsics;
import ads.web.WebAdRequest;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import signals.ViewSignalsSource;

import io.reactivex.functions.Function;
import functions.Supplier;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import observers.ProgressObserver;

import screen.ScreenState;

import results.VaultResult;

public final class TaskCallable implements Callable, Function, Supplier {
	
	public final int kind;
	public final Object data;
	
	public TaskCallable (int kind, Object data) {
		this.kind = kind;
		this.data = data;
	}
	
	/**
	 * The input is ignored; the stored object is returned as it is.
	 */
	@Override
	public final Object apply(Object input) {
		return data;
	}
	
	@Override
	public final Object get() {
		return data;
	}
	
	@Override
	public final Object call() throws Exception {
		// The kind decides how the stored object is cast, so a mismatched kind and object fails
		// with ClassCastException.
		switch (kind) {
			case 0:
				// Runs under the cache's own monitor. A closed cache skips the trim; flush trims the
				// cache to size (the journal itself is kept by the cache).
				DiskLruCache cache = (DiskLruCache) data;
				synchronized (cache) {
					if (!cache.isClosed()) {
						cache.flush();
					}
				}
				return null;
			// Kind 1 and any kind not listed end here and return the stored object unchanged.
			default:
				return data;
			case 2:
				Uri uri = (Uri) data;
				return ScreenState.fromUri(uri);
			case 3:
				WebAdRequest webAdRequest = (WebAdRequest) data;
				String sup = webAdRequest.config.url;
				Context ctx = webAdRequest.context;
				// The SDK is initialised with the same context before the client that backs the
				// session is created.
				AdsSdkClient.init(ctx, false);
				return new AdsSdkSession(new AdsSdkClient(ctx, sup, false));
			case 4:
				ViewSignalsSource viewSignalsSource = (ViewSignalsSource) data;
				return viewSignalsSource.getViewSignals();
			case 5:
				VaultTask vaultTask = (VaultTask) data;
				return new VaultResult(vaultTask.items);
			case 6:
				PrivateCameraActivity privateCameraActivity = (PrivateCameraActivity) data;
				privateCameraActivity.launchCamera();
				// The break leads to the final return, so this kind yields null.
				break;
			case 7:
				ProgressObserver progressObserver = (ProgressObserver) data;
				SafeSettingFragment settingFragment = (SafeSettingFragment) progressObserver.owner;
				BaseActivity baseActivity = (BaseActivity) settingFragment.getActivity();
				// When this task is run, kind 8 gets the same fragment, which turns the switch on
				// and stores the "intruder selfie" flag.
				baseActivity.requestCameraPermission(new TaskCallable(8, settingFragment));
				return null;
			case 8:
				SafeSettingFragment fragment =  (SafeSettingFragment) data;
				fragment.infIntruderSelfie.setSwChecked(true);
				AdState.setFlag("intruder selfie", true);
				return null;
			case 9:
				DetailVaultFragment fragment1 = (DetailVaultFragment) data;
				Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
				File videoFile = null;

				try {
					Context context = fragment1.getContext();
					// The file name prefix is built from the current time, and createTempFile adds
					// a unique part before ".mp4".
					String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
					String videoFileName = "MP4_" + timeStamp + "_";
					// Without a context the directory is null, and createTempFile then uses the
					// system's default temporary directory.
					File storageDir = context != null
							? context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
							: null;

					videoFile = File.createTempFile(videoFileName, ".mp4", storageDir);
					Intrinsics.checkNotNullExpressionValue(videoFile, "createTempFile(\n        \u2026irectory */\n            )");

					// The absolute path is saved on the fragment before the capture starts.
					fragment1.filePath = videoFile.getAbsolutePath();
				} catch (IOException e) {
					// Without a file there is nothing to record into.
				}

				// If the file could not be created, no capture intent is sent and the call returns
				// null.
				if (videoFile != null) {
					// The content Uri authority is the package name followed by ".provider", and
					// it must match the provider that serves the file.
					Uri videoUri = FileProvider.getUriForFile(fragment1.requireContext(),
							Intrinsics.stringPlus(fragment1.requireContext().getPackageName(), ".provider"), videoFile);
					takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
					Intrinsics.checkNotNull((MainActivity) fragment1.getActivity());
					// Request code 2 marks this capture in the fragment's activity-result
					// handling.
					fragment1.startActivityForResult(takeVideoIntent, 2);
				}

				return null;
		}
		return null;
	}
}

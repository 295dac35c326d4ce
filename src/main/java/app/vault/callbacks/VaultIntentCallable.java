/*
 * Runs as a Callable for a VaultFragment and launches one of two external activities, whose
 * results return to the fragment by request code. Mode 0 marks the host BaseActivity as showing a
 * dialog and opens the system document picker with request code 101. Other modes create a
 * timestamped MP4 temp file, expose it through the app's FileProvider authority and, if some app
 * handles video capture, start it with request code 2 and that file as the output. Both branches
 * return null.
 */
package app.vault.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.ui2.BaseActivity;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

// Mode 0 opens the document picker; other modes start video capture into a temp file.
public final class VaultIntentCallable implements Callable {
    public final int mode;
    public final VaultFragment fragment;

    public VaultIntentCallable(VaultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity != null) {
                    // The flag is set before the picker launches, and this method never clears it.
                    activity.dialogShowing = true;
                }
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // FLAG_GRANT_READ_URI_PERMISSION | FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                intent.setFlags(65);
                intent.setType("*/*");
                fragment.startActivityForResult(intent, 101);
                return null;
            }
            default: {
                Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                File file;
                try {
                    Context context = fragment.getContext();
                    // The name is MP4_ plus a yyyyMMdd_HHmmss stamp, an underscore and a suffix
                    // chosen by createTempFile, ending in .mp4. With no Context, the directory is
                    // null and the file goes to the default temp directory.
                    file = File.createTempFile("MP4_"
                            + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".mp4",
                            context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
                    // cameraPhotoPath is recorded before any app is found for the intent, so it is set
                    // even if capture never starts.
                    fragment.cameraPhotoPath = file.getAbsolutePath();
                } catch (IOException e) {
                    // On failure nothing is launched and cameraPhotoPath keeps its previous value.
                    file = null;
                }
                if (file != null) {
                    // The authority is the package name plus .provider. It must match a declared
                    // FileProvider, or getUriForFile throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(fragment.requireContext(),
                            fragment.requireContext().getPackageName() + ".provider", file);
                    // If no app resolves the intent, nothing starts, but the empty temp file stays
                    // on disk.
                    if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                        // The key output is MediaStore.EXTRA_OUTPUT, which tells the capture app
                        // where to write the video.
                        intent.putExtra("output", uri);
                        // Throws when the fragment has no host activity, before anything is
                        // launched.
                        Intrinsics.checkNotNull((MainActivity) fragment.getActivity());
                        fragment.startActivityForResult(intent, 2);
                    }
                }
                return null;
            }
        }
    }
}

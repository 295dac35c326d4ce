package app.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Kind 4: run once the camera permission is granted on DetailVaultFragment; takes a photo into a
 * new file (filePath). The result comes back to onActivityResult with request code 1.
 */
public final class PermissionAction implements Callable {
    public final int kind;
    public final DetailVaultFragment fragment;

    public PermissionAction(int kind, DetailVaultFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        File photoFile = takePhoto(fragment);
        if (photoFile != null) {
            fragment.filePath = photoFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * Starts the camera into a new file under the app's pictures folder (shared through the app's
     * FileProvider), request code 1; null when no file could be made, with nothing started.
     */
    public static File takePhoto(Fragment fragment) {
        Context context = fragment.requireContext();
        File photoFile;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            photoFile = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            // Without a file there is nothing to take the photo into.
            e.printStackTrace();
            return null;
        }
        Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        fragment.startActivityForResult(intent, 1);
        return photoFile;
    }
}

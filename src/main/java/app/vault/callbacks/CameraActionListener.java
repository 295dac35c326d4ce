package app.vault.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * What VaultFragment runs once a permission is granted: kind 0 (storage) loads the folders,
 * kind 1 (camera) takes a photo into a new file (cameraPhotoPath); the result comes back to
 * onActivityResult with request code 1.
 */
public final class CameraActionListener implements Callable {
    public final VaultFragment fragment;
    public final int kind;

    public CameraActionListener(VaultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            fragment.getViewModel().loadDetails();
            return null;
        }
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
        fragment.cameraPhotoPath = photoFile.getAbsolutePath();
        Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        fragment.startActivityForResult(intent, 1);
        return null;
    }
}

package app.vault.callbacks;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import app.permissions.PermissionAction;

import java.io.File;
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
        File photoFile = PermissionAction.takePhoto(fragment);
        if (photoFile != null) {
            fragment.cameraPhotoPath = photoFile.getAbsolutePath();
        }
        return null;
    }
}

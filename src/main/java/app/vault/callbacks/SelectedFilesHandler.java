package app.vault.callbacks;

import android.os.Bundle;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.MediaItem;

/**
 * Takes the files chosen on another screen (fragment result {files, isOther}: gallery items when
 * isOther is false, Files from the file browser when true) as VaultFragment's pending selection,
 * then lets the user choose the vault folder they go into.
 */
public final class SelectedFilesHandler implements Function2 {
    public final VaultFragment fragment;

    public SelectedFilesHandler(VaultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        boolean isOther = bundle.getBoolean("isOther", false);
        List chosen = (List) bundle.getSerializable("files");
        ArrayList files = new ArrayList();
        if (chosen != null) {
            for (Object item : chosen) {
                // The file browser hands Files, the gallery its MediaItems.
                files.add(isOther ? (File) item : new File(((MediaItem) item).path));
            }
        }
        fragment.getViewModel().selectedItems = files;
        fragment.getViewModel().path = null;
        fragment.showFolderChooser();
        return Unit.INSTANCE;
    }
}

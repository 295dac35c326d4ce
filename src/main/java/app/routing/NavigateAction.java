package app.routing;

import android.os.Bundle;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import java.util.concurrent.Callable;

/**
 * Kind 11: run once the storage permission is granted on DetailVaultFragment; opens the all-files
 * browser (AllFileFragment) with the given arguments.
 */
public final class NavigateAction implements Callable {
    public final DetailVaultFragment fragment;
    public final Bundle arguments;
    public final int kind;

    public NavigateAction(DetailVaultFragment fragment, Bundle arguments, int kind) {
        this.fragment = fragment;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object call() {
        fragment.restartLoader(R.id.nav_all_folder, arguments);
        return null;
    }
}

/*
 * One-call lookup of the controller that drives the activity's navigation host.
 */
package navigation;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dranoza.securevault.hiddenfile.R;

/**
 * The NavController of the activity's navigation host (R.id.nav_host_fragment).
 */
public final class NavUtils {
    public static NavController findNavController(Activity activity) {
        // Fails with an exception when the activity's content view holds no host with that id.
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}

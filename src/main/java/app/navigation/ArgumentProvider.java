/*
 * Builds one of several values on demand, choosing which by the integer type fixed at construction
 * and reading it from the owner object stored with it. invoke switches on type: 0 may send the
 * main activity home, 1 fetches a picker view model, and 3 builds a folder colour adapter from a
 * resource array. Type 2 and every other value return a string argument through getArgumentString,
 * whose own switch picks the bundle key by the same type.
 */
package app.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.setting.GeneralSettingFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.videoplayer.PlayerFragment;

import app.di.AdState;

import folderpicker.FolderColorAdapter;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ArgumentProvider implements Function0 {
    public final int type;
    /**
     * owner is cast to a different class in each case, so it must match the type: MainActivity for
     * 0, GeneralSettingFragment for 1, DetailVaultFragment for 2, a Context for 3 and
     * PlayerFragment for any other value; a mismatch throws ClassCastException.
     */
    public final Object owner;

    @Override
    public final Object invoke() {
        PickerViewModel pickerViewModel;
        switch (this.type) {
            case 0:
                // Case 0 returns null on every path; goToHome runs only when the stored flag is
                // true, with false passed as the fallback.
                if (AdState.getBoolean("flip go to home", false)) {
                    ((MainActivity) this.owner).goToHome();
                }
                return null;
            case 1:
                // Using the activity as store owner means every fragment of that activity asking
                // for PickerViewModel gets the same instance.
                pickerViewModel = (PickerViewModel) new ViewModelProvider((ViewModelStoreOwner) ((GeneralSettingFragment) this.owner).requireActivity()).get(PickerViewModel.class);
                return pickerViewModel;
            case 2:
                return getArgumentString();
            case 3:
                Resources resources = ((Context) this.owner).getResources();
                int[] intArray = null;
                // With null resources the adapter is given a null array instead of failing here.
                if (resources != null) {
                    intArray = resources.getIntArray(R.array.folder);
                }
                return new FolderColorAdapter(intArray);
            default:
                return getArgumentString();
        }
    }

    public ArgumentProvider(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    public final String getArgumentString() {
        String str;
        switch (this.type) {
            case 2:
                // A missing arguments bundle yields null rather than throwing, as does a missing
                // key.
                BaseBundle bundle = ((DetailVaultFragment) this.owner).getArguments();
                if (bundle != null) {
                    str = bundle.getString("folder_name");
                } else {
                    str = null;
                }
                return str;
            default:
                BaseBundle bundle2 = ((PlayerFragment) this.owner).getArguments();
                if (bundle2 != null) {
                    str = bundle2.getString("key_video_path");
                } else {
                    str = null;
                }
                return str;
        }
    }
}

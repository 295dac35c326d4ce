/*
 * Lazy initializer for the appearance fragment. Kind 0 returns the OnboardingViewModel scoped to
 * the host activity, and any other kind returns the "is_onboarding" flag from the fragment's
 * arguments.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

import viewmodel.OnboardingViewModel;

public final class AppearanceSetupSupplier implements Function0<Object> {
    public final int kind;
    public final AppearanceSettingFragment fragment;
    public AppearanceSetupSupplier(AppearanceSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
            switch (kind) {
                case 0: {
                    AppearanceSettingFragment f = fragment;
                    FragmentActivity hostActivity = f.requireActivity();
                    // Scoping to the activity rather than the fragment gives every fragment in
                    // that activity the same instance; requireActivity throws if the fragment is
                    // not attached.
                    OnboardingViewModel m = (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) hostActivity).get(OnboardingViewModel.class);
                    return m;
                }
                default: {
                    AppearanceSettingFragment f = fragment;
                    Bundle arguments = f.getArguments();
                    boolean itNotNull = arguments != null;
                    // Missing arguments or a missing key both give false, returned boxed as a
                    // Boolean.
                    boolean b = itNotNull ? arguments.getBoolean("is_onboarding", false) : false;
                    return b;
                }
            }
    }

}

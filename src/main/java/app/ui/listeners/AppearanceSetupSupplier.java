package app.ui.listeners;

import android.os.Bundle;

import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;

import app.dispatch.d_2;

import app.tasks.a0_2;

import m1.v0_2;

import xc.OnboardingViewModel;

/**
 * Kind 0 returns the onboarding view model built from the object W() returns. Any other kind
 * returns the is_onboarding argument as a boxed Boolean. It is false when there are no arguments
 * or the key is absent.
 */
public final class AppearanceSetupSupplier implements ef.a_2 {
    public final int kind;
    public final AppearanceSettingFragment fragment;
    public AppearanceSetupSupplier(AppearanceSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object h() {
            switch (kind) {
                case 0: {
                    AppearanceSettingFragment f = fragment;
                    a0_2 hostActivity = f.W();
                    OnboardingViewModel m = (OnboardingViewModel) new d_2((v0_2) hostActivity).n(OnboardingViewModel.class);
                    return m;
                }
                default: {
                    AppearanceSettingFragment f = fragment;
                    Bundle arguments = f.G;
                    boolean itNotNull = arguments != null;
                    boolean b = itNotNull ? arguments.getBoolean("is_onboarding", false) : false;
                    return b;
                }
            }
    }

}

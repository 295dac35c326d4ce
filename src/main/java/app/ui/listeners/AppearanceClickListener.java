/*
 * Click handler that hides the appearance screen by setting showAppearance to false on the
 * fragment's lazily obtained shared OnboardingViewModel.
 */
package app.ui.listeners;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;

import viewmodel.OnboardingViewModel;

public final class AppearanceClickListener implements View.OnClickListener {
    public final int kind;
    public final AppearanceSettingFragment fragment;
    public AppearanceClickListener(AppearanceSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches do the same thing, so every kind value gives the same result.
     */
    @Override
    public final void onClick(View v) {
            switch (kind) {
                case 0: {
                    AppearanceSettingFragment f = fragment;
                    // Calling getValue on the lazy creates or fetches the view model on the first
                    // click, not when the listener is built.
                    OnboardingViewModel m = (OnboardingViewModel) f.sharedViewModelLazy.getValue();
                    m.showAppearance.setValue(false);
                }
                return;
                default: {
                    AppearanceSettingFragment f = fragment;
                    OnboardingViewModel m = (OnboardingViewModel) f.sharedViewModelLazy.getValue();
                    m.showAppearance.setValue(false);
                }
                return;
            }
    }

}

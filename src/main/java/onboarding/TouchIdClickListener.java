/*
 * Handles the two buttons of the touch id screen. Both branches end by passing Boolean.FALSE to
 * navigationEvent on the activity-scoped OnboardingViewModel.
 */
package onboarding;

import android.view.View;

import app.di.AdState;

import viewmodel.OnboardingViewModel;

/**
 * Click handler for the touch id screen: {@code id} 0 skips it, any other id turns on fingerprint unlock
 * before moving on.
 */
public final class TouchIdClickListener implements View.OnClickListener {
    public final int id;
    public final TouchIdFragment touchIdFragment;

    public TouchIdClickListener(TouchIdFragment touchIdFragment, int id) {
        this.id = id;
        this.touchIdFragment = touchIdFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // TouchIdFragment attaches id 0 to its descView and id 1 to its button.
            case 0: {
                TouchIdFragment fragment = this.touchIdFragment;
                int index = TouchIdFragment.INDEX;
                ((OnboardingViewModel) fragment.viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            }
            default: {
                TouchIdFragment fragment = this.touchIdFragment;
                int index = TouchIdFragment.INDEX;
                fragment.getClass();
                // The fingerprint path logs the event and stores 1 under login_screen_type before
                // the navigation call, so the preference is written before the screen moves on.
                AdState.logEvent("unlock finger", true);
                AdState.setPreference(1, "login_screen_type");
                ((OnboardingViewModel) fragment.viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            }
        }
    }
}

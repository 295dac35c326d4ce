/*
 * Handles clicks on UnlockTimerFragment's buttons by passing Boolean.FALSE to navigationEvent of
 * the activity-scoped OnboardingViewModel that the fragment's viewModel field yields.
 */
package onboarding;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;

import viewmodel.OnboardingViewModel;

public final class UnlockTimerClickListener implements View.OnClickListener {
    public final int id;
    public final UnlockTimerFragment unlockTimerFragment;

    public UnlockTimerClickListener(UnlockTimerFragment unlockTimerFragment, int id) {
        this.id = id;
        this.unlockTimerFragment = unlockTimerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 takes the first case and every other id takes the default. Both read the view model
        // through the fragment's viewModel field, and any lookup this triggers goes through
        // requireActivity, which needs the fragment attached.
        switch (this.id) {
            case 0: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                int index = UnlockTimerFragment.DEFAULT_INDEX;
                ((OnboardingViewModel) fragment.viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            }
            default: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                int index = UnlockTimerFragment.DEFAULT_INDEX;
                ((OnboardingViewModel) fragment.viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            }
        }
    }
}

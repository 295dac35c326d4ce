/*
 * Shows the first onboarding slide. The layout is inflated and bound on view creation, and the
 * next button gets a click listener in onViewCreated. Every resume fades that button in and logs
 * an analytics event through the onboarding view model held in a SynchronizedLazy.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;

import ads.AdsHelper;

import listeners.ActionClickListener;
import app.core2.SynchronizedLazy;
import fragment.BaseFragment;
import viewmodel.OnboardingViewModel;

import onboarding.ViewModelSupplier;

public final class SlideFirstFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.button)
    public Button next;
    public final SynchronizedLazy viewModel;

    public SlideFirstFragment() {
        // The supplier gets selector 1 and this fragment; the view model is first read by getValue
        // in onResume.
        ViewModelSupplier supplier = new ViewModelSupplier(1, this);
        viewModel = new SynchronizedLazy(supplier);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The animation is loaded and started on each resume, so coming back to this slide plays
        // the fade again and logs the event again.
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
        View view = this.next;
        if (view != null) {
            // 0 is View.VISIBLE, so the button is shown before the fade starts.
            view.setVisibility(0);
        }
        View animatedView = this.next;
        if (animatedView != null) {
            animatedView.startAnimation(animation);
        }
        ((OnboardingViewModel) viewModel.getValue()).analytics.logEvent("onboarding_first_slide");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AdsHelper.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_slide_first, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AdsHelper.checkParameterNotNull(view, "view");
        Button button = this.next;
        if (button == null) {
            return;
        }
        button.setOnClickListener(new ActionClickListener(4, this));
    }
}

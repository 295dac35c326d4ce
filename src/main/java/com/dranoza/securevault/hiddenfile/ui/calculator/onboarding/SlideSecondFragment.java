/*
 * Shows the second onboarding slide the same way as the first. Binding happens on view creation
 * and the next button gets a click listener. On each resume that button fades in and an analytics
 * event is logged through the view model held in a SynchronizedLazy.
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
import app.camera.ViewUtils;
import app.core2.SynchronizedLazy;
import fragment.BaseFragment;
import viewmodel.OnboardingViewModel;

import onboarding.ViewModelSupplier;

public final class SlideSecondFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.button)
    public Button next;
    public final SynchronizedLazy viewModel;

    public SlideSecondFragment() {
        // The supplier gets selector 2 and this fragment; getValue in onResume is the first read.
        ViewModelSupplier supplier = new ViewModelSupplier(2, this);
        viewModel = new SynchronizedLazy(supplier);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
        // Hiding and then showing the same button within this call leaves it visible, and the
        // fade-in then starts from that visible state.
        Button button = this.next;
        if (button != null) {
            ViewUtils.hide(button);
        }
        View view = this.next;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
        }
        ((OnboardingViewModel) viewModel.getValue()).analytics.logEvent("onboarding_second_slide");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AdsHelper.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_slide_second, viewGroup, false);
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
        // Code 5 separates this slide's click action from the first slide's code 4 within the
        // shared ActionClickListener type.
        button.setOnClickListener(new ActionClickListener(5, this));
    }
}

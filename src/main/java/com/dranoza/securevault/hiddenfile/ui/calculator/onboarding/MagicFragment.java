/*
 * Shows an onboarding step built around a Lottie animation. Creating the view binds the layout and
 * attaches an animator listener to the animation view. onViewCreated then wires the next button,
 * logs an analytics event through the onboarding view model, moves the progress bar one step
 * forward and hides the title, description and button. Destroying the view hides the placeholder.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.dranoza.securevault.hiddenfile.R;

import ads.AdsHelper;

import listeners.ActionClickListener;
import animation.AnimationListener;
import app.camera.ViewUtils;
import app.core2.SynchronizedLazy;
import fragment.BaseFragment;
import viewmodel.OnboardingViewModel;

import onboarding.ViewModelSupplier;

public final class MagicFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.desc)
    public TextView desc;
    @BindView(R.id.determinateBar)
    public ProgressBar determinateBar;
    @BindView(R.id.button)
    public Button next;
    @BindView(R.id.placeholder)
    public View placeholder;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.videoView)
    public LottieAnimationView videoView;
    public final SynchronizedLazy viewModel;

    public MagicFragment() {
        // The supplier gets selector 0 and this fragment; nothing here reads the view model before
        // onViewCreated calls getValue.
        ViewModelSupplier supplier = new ViewModelSupplier(0, this);
        viewModel = new SynchronizedLazy(supplier);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AdsHelper.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_magic_fragment, viewGroup, false);
        // Binding must come before the listener on the next line, since videoView stays null until
        // bind sets it.
        ButterKnife.bind(this, inflate);
        this.videoView.addAnimatorListener(new AnimationListener(2, this));
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        View view = this.placeholder;
        if (view != null) {
            ViewUtils.hide(view);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AdsHelper.checkParameterNotNull(view, "view");
        Button button = this.next;
        if (button != null) {
            button.setOnClickListener(new ActionClickListener(3, this));
        }
        ((OnboardingViewModel) viewModel.getValue()).analytics.logEvent("onboarding_magic");
        // The bar advances by one from its current value, so 2 becomes 3; with no bar the value
        // falls back to 0 and nothing is set.
        ProgressBar progressBar = this.determinateBar;
        int progress;
        if (progressBar == null) {
            progress = 0;
        } else {
            progress = progressBar.getProgress();
        }
        ProgressBar bar = this.determinateBar;
        if (bar != null) {
            bar.setProgress(progress + 1);
        }
        // The title, description and next button end up hidden even though the button already has
        // its click listener.
        TextView titleView = this.title;
        if (titleView != null) {
            ViewUtils.hide(titleView);
        }
        TextView descView = this.desc;
        if (descView != null) {
            ViewUtils.hide(descView);
        }
        Button nextButton = this.next;
        if (nextButton != null) {
            ViewUtils.hide(nextButton);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}

/*
 * About screen built on BaseFragment. While resumed it locks the drawer and shows a back icon, and
 * it unlocks the drawer on pause. initViews shows the alias icon chosen by AdState.pick(0, ...),
 * initData sets up the toolbar and title, and initListeners loads an ad into frmAdsContainer and
 * shows another on odd viewMode values. Row clicks open feedback, a webview page, the privacy
 * policy in an external viewer, or a share sheet.
 */
package com.dranoza.securevault.hiddenfile.ui.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dranoza.securevault.hiddenfile.R;

import app.camera.AppConstants;

import app.di.AdState;

import ads.AdLoader;

import app.ui2.BaseFragment;

import com.dranoza.securevault.hiddenfile.ui.feedback.FeedbackActivity;

public class FragmentAbout extends BaseFragment {
    @BindView(R.id.im_logo)
    public RoundedImageView imLogo;
    @BindView(R.id.frmAdsContainer)
    public FrameLayout frmAdsContainer;

    @Override
    public final void onResume() {
        // Ordered before super.onResume, so anything the base resume reads from navigationEnabled
        // already sees true.
        navigationEnabled = (true);
        super.onResume();
        setDrawerLocked(true);
        setNavigationIcon(R.drawable.ic_back);
    }

    @Override
    public final void initViews() {
        // The stored pick indexes calculatorAliases directly, so it must lie within that array's
        // bounds.
        imLogo.setImageResource(AppConstants.calculatorAliases[AdState.pick(0, "icon home application")].iconRes);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_about, menu);
    }

    @Override
    public final void onPause() {
        super.onPause();
        setDrawerLocked(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves menu item handling to the rest of the normal menu processing.
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public final void initData() {
        initToolbar();
        showTitle(getString(R.string.menu_about));
    }

    @Override
    public final void initListeners() {
        AdLoader.load(getActivityContext(), frmAdsContainer);
        // Example: viewMode 1 shows an ad and becomes 2, so the next call skips; 3 would show
        // again. A negative odd value gives -1 from %, so it never shows.
        if(viewMode % 2 == 1){
            AdState.showAd(getActivityContext());
            viewMode++;
        }
    }

    @OnClick
    public void onClick(View view) {
        // Feedback opens the feedback screen; help-translate and term-of-service show their page in
        // the in-app webview, titled with the row's text.
        switch (view.getId()) {
            case R.id.inf_feedback:
                startIntent(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.inf_help_translate:
            case R.id.inf_term_service:
                Bundle link = new Bundle();
                link.putString("link data", view.getId() == R.id.inf_term_service ? "https://policy.example/term-of-service.html" : "https://policy.example/help-translate.html");
                // The cast requires both of these rows to be TextViews.
                link.putString("title", ((TextView) view).getText().toString());
                navigate(R.id.action_nav_about_to_webview_information, link);
                break;
            case R.id.inf_policy:
                startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy.html")));
                break;
            case R.id.inf_term_share:
                // requireActivity throws if the fragment is not attached. The share intent is sent
                // as is, with no chooser.
                requireActivity().startActivity(new Intent()
                        .setAction(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, "Now you can hide your private data in Secure Folder.\nTry Now! https://download.example/app")
                        .setType("text/plain"));
        }
    }
}

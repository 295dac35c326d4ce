/*
 * Connects the main settings layout to SettingFragment. The cache row is cast into the fragment's
 * infCleanCache field and also given a click listener, and the ad container becomes
 * frmAdsContainer. The other thirteen rows only get click listeners. Each of the fourteen
 * SettingItemClickListener instances carries its own index from 0 to 13. Every view with a
 * listener is kept in a field so unbind can detach it.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.ui.listeners.SettingItemClickListener;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * There is one field per row with a listener, fourteen in all, matching the views cleared in
     * unbind.
     */
    public View cleanCacheView;
    public View generalView;
    public View safeView;
    public View disguiseIconView;
    public View privateCameraView;
    public View changeLanguageView;
    public View helpTranslateView;
    public View shareView;
    public View cleanMemoryView;
    public View faqView;
    public View uninstallView;
    public View advancedView;
    public View appearanceView;
    public View subscriptionView;

    public SettingFragment_ViewBinding(SettingFragment fragment, View view) {
        // A missing id or a wrong view type makes findRequiredView or castView throw
        // IllegalStateException, so every id here must exist in the fragment's layout.
        View findRequiredView = Utils.findRequiredView(view, R.id.inf_clear_cache, "field 'infCleanCache' and method 'click'");
        fragment.infCleanCache = (MenuItemInformation) Utils.castView(findRequiredView, R.id.inf_clear_cache, "field 'infCleanCache'", MenuItemInformation.class);
        this.cleanCacheView = findRequiredView;
        // This row takes index 5. The click-only rows below take 6 to 13 and then 0 to 4, so no
        // index is used twice.
        findRequiredView.setOnClickListener(new SettingItemClickListener(fragment, 5));
        fragment.frmAdsContainer = (FrameLayout) Utils.castView(Utils.findRequiredView(view, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);
        // Rows bound with the description "method 'click'" have no fragment field. Only their
        // views are kept here.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.inf_general, "method 'click'");

        generalView=findRequiredView2;

        findRequiredView2.setOnClickListener(new SettingItemClickListener(fragment,6));

        View findRequiredView3 = Utils.findRequiredView(view, R.id.inf_safe, "method 'click'");

        safeView = findRequiredView3;

        findRequiredView3.setOnClickListener(new SettingItemClickListener(fragment,7));

        View findRequiredView4 = Utils.findRequiredView(view, R.id.inf_disguise_icon, "method 'click'");

        disguiseIconView=findRequiredView4;

        findRequiredView4.setOnClickListener(new SettingItemClickListener(fragment,8));

        View findRequiredView5 = Utils.findRequiredView(view, R.id.inf_private_camera, "method 'click'");

        privateCameraView=findRequiredView5;

        findRequiredView5.setOnClickListener(new SettingItemClickListener(fragment,9));


        View findRequiredView6 = Utils.findRequiredView(view, R.id.inf_change_language, "method 'click'");

        changeLanguageView=findRequiredView6;

        findRequiredView6.setOnClickListener(new SettingItemClickListener(fragment,10));


        View findRequiredView7 = Utils.findRequiredView(view, R.id.inf_help_translate, "method 'click'");

        helpTranslateView = findRequiredView7;

        findRequiredView7.setOnClickListener(new SettingItemClickListener(fragment,11));

        View findRequiredView8 = Utils.findRequiredView(view, R.id.inf_share, "method 'click'");

        shareView = findRequiredView8;

        findRequiredView8.setOnClickListener(new SettingItemClickListener(fragment,12));

        View findRequiredView9 = Utils.findRequiredView(view, R.id.inf_clean_memory, "method 'click'");

        cleanMemoryView = findRequiredView9;

        findRequiredView9.setOnClickListener(new SettingItemClickListener(fragment,13));

        View findRequiredView10 = Utils.findRequiredView(view, R.id.inf_faq, "method 'click'");

        faqView = findRequiredView10;

        // The index sequence starts again at 0 for the last five rows, after 13 on the
        // clean-memory row.
        findRequiredView10.setOnClickListener(new SettingItemClickListener(fragment,0));
        View findRequiredView11 = Utils.findRequiredView(view, R.id.inf_uninstall, "method 'click'");

        uninstallView=findRequiredView11;

        findRequiredView11.setOnClickListener(new SettingItemClickListener(fragment,1));

        advancedView = Utils.findRequiredView(view, R.id.inf_advanced, "method 'click'");

        advancedView.setOnClickListener(new SettingItemClickListener(fragment,2));


        // The appearance and subscription views are stored straight into their fields, with no
        // local variable in between.
        appearanceView = Utils.findRequiredView(view, R.id.inf_appearance, "method 'click'");
        appearanceView.setOnClickListener(new SettingItemClickListener(fragment,3));
        subscriptionView = Utils.findRequiredView(view, R.id.inf_subscription, "method 'click'");
        subscriptionView.setOnClickListener(new SettingItemClickListener(fragment,4));

    }

    @Override
    public void unbind() {
        // Releases each listener and stored view. The fields are set to null, so a second call
        // would throw NullPointerException and unbind must run once. The fragment's infCleanCache
        // and frmAdsContainer stay assigned after this.
        cleanCacheView.setOnClickListener(null);
        cleanCacheView = null;
        generalView.setOnClickListener(null);
        generalView = null;
        safeView.setOnClickListener(null);
        safeView = null;
        disguiseIconView.setOnClickListener(null);
        disguiseIconView = null;
        privateCameraView.setOnClickListener(null);
        privateCameraView = null;
        changeLanguageView.setOnClickListener(null);
        changeLanguageView = null;
        helpTranslateView.setOnClickListener(null);
        helpTranslateView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        cleanMemoryView.setOnClickListener(null);
        cleanMemoryView = null;
        faqView.setOnClickListener(null);
        faqView = null;
        uninstallView.setOnClickListener(null);
        uninstallView = null;
        advancedView.setOnClickListener(null);
        advancedView = null;
        appearanceView.setOnClickListener(null);
        appearanceView = null;
        subscriptionView.setOnClickListener(null);
        subscriptionView = null;
    }
}

/*
 * Connects AppearanceSettingFragment's fields and click handling to the inflated layout. For each
 * id, the view is looked up in source along with a description string and cast to its widget type.
 * The fragment receives six fields: btnContainer, btnSet, rbCalc, rbVault, skip and
 * frmAdsContainer. The two images and two radio buttons also get an AppearanceItemClickListener
 * bound to the target, with indices 0 to 3, and this binding keeps those four views in its own
 * fields.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listeners.AppearanceItemClickListener;

public final class AppearanceSettingFragment_ViewBinding implements Unbinder {
    public View ivCalcView;
    public View ivVaultView;
    public View rbCalcView;
    public View rbVaultView;

    public AppearanceSettingFragment_ViewBinding(AppearanceSettingFragment target, View source) {
        target.btnContainer = (LinearLayout) c_2.a(
                c_2.b(source, R.id.btnContainer, "field 'btnContainer'"),
                R.id.btnContainer, "field 'btnContainer'", LinearLayout.class
        );

        target.btnSet = (Button) c_2.a(
                c_2.b(source, R.id.btnSet, "field 'btnSet'"),
                R.id.btnSet, "field 'btnSet'", Button.class
        );

        // The image views are cast to ImageView, but only the raw View is kept, in this binding's
        // field.
        View ivCalcView = c_2.b(source, R.id.imageView, "field 'ivCalc' and method 'click'");
        ImageView ivCalc = (ImageView) c_2.a(
                ivCalcView, R.id.imageView, "field 'ivCalc'", ImageView.class
        );

        this.ivCalcView = ivCalcView;
        // Index 0 goes to the calculator image, 1 to the vault image, and 2 and 3 to the matching
        // radio buttons. The fragment's click handles these ids in pairs.
        ivCalcView.setOnClickListener(new AppearanceItemClickListener(target, 0));

        View ivVaultView = c_2.b(source, R.id.imageView2, "field 'ivVault' and method 'click'");
        ImageView ivVault = (ImageView) c_2.a(
                ivVaultView, R.id.imageView2, "field 'ivVault'", ImageView.class
        );

        this.ivVaultView = ivVaultView;
        ivVaultView.setOnClickListener(new AppearanceItemClickListener(target, 1));

        // For the radio buttons, the same looked-up view both fills the fragment field and
        // receives the click listener.
        View rbCalcView = c_2.b(source, R.id.rbCalculator, "field 'rbCalc' and method 'click'");
        target.rbCalc = (RadioButton) c_2.a(
                rbCalcView, R.id.rbCalculator, "field 'rbCalc'", RadioButton.class
        );

        this.rbCalcView = rbCalcView;
        rbCalcView.setOnClickListener(new AppearanceItemClickListener(target, 2));

        View rbVaultView = c_2.b(source, R.id.rbVault, "field 'rbVault' and method 'click'");
        target.rbVault = (RadioButton) c_2.a(
                rbVaultView, R.id.rbVault, "field 'rbVault'", RadioButton.class
        );

        this.rbVaultView = rbVaultView;
        rbVaultView.setOnClickListener(new AppearanceItemClickListener(target, 3));

        target.skip = (TextView) c_2.a(
                c_2.b(source, R.id.skip, "field 'skip'"),
                R.id.skip, "field 'skip'", TextView.class
        );

        target.frmAdsContainer = (FrameLayout) c_2.a(
                c_2.b(source, R.id.frmAdsContainer, "field 'frmAdsContainer'"),
                R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class
        );
    }

    @Override
    public void unbind() {

    }
}

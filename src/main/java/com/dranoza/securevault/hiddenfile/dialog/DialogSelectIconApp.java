/*
 * Dialog that lists the app icons from AppConstants.calculatorAliases in a RecyclerView. onCreate
 * binds rcvIcon through ButterKnife and then attaches an IconAdapterHost, which receives the alias
 * list, NONE and an ActionListener holding this dialog. The DisguiseSettingListener given to the
 * constructor is kept in iconSource.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import actions.ActionListener;

import adapter.IconAdapterHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;

import app.camera.AppConstants;

import app.ui.listeners.DisguiseSettingListener;

import androidx.fragment.app.FragmentActivity;

public class DialogSelectIconApp extends Dialog {
    public static final int NONE = 0;
    @BindView(R.id.rcv_icon)
    public RecyclerView rcvIcon;
    public DisguiseSettingListener iconSource;

    public DialogSelectIconApp(FragmentActivity mContext, DisguiseSettingListener iconSource) {
        super(mContext, R.style.Theme_Dialog);
        this.iconSource = iconSource;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_icon_app);
        // A transparent window background replaces the default dialog background, so only what the
        // layout itself draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        ButterKnife.bind(this);
        // Built after ButterKnife.bind, since rcvIcon is null until then.
        IconAdapterHost adapterSettingApps = new IconAdapterHost(AppConstants.calculatorAliases, NONE, new ActionListener(0, this));
        rcvIcon.setAdapter(adapterSettingApps);
    }
}

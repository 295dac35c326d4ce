/*
 * A tips dialog whose cancel and OK buttons forward straight to an ActivityHolder listener. It
 * uses the Theme_Dialog style, not the Theme_Dialog_Default style of the other dialogs here.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;

import holders.ActivityHolder;

public class TipsDialog extends Dialog {
    /**
     * Must be set before either button is tapped, since both handlers call it without a null
     * check.
     */
    public ActivityHolder listener;

    public TipsDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_tips);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        listener.onCancel();
    }

    @OnClick(R.id.tv_ok)
    public void onOK() {
        listener.onOk();
    }
}

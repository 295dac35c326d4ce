/*
 * A confirmation dialog whose message and outcome come from a VaultFileHelper: extra supplies the
 * text, and owner receives the choice as an OkCancelObserver.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;

import app.vault.callbacks.VaultFileHelper;

import folderpicker.OkCancelObserver;

import androidx.fragment.app.FragmentActivity;

public class NewConfirmDeleteDialog extends Dialog {
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * extra must be a String or null, and owner an OkCancelObserver or null; other types make the
     * casts throw ClassCastException.
     */
    public VaultFileHelper config;

    public NewConfirmDeleteDialog(FragmentActivity host,VaultFileHelper config) {
        super(host, R.style.Theme_Dialog_Default);
        this.config = config;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_confirm_delete_new);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a config, or with a null or empty extra, the layout's own text stays in place.
        if (config != null) {
            if (!TextUtils.isEmpty((String) config.extra)) {
                tvContent.setText((String) config.extra);
            }
        }

    }

    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        // The observer is told first and the dialog is dismissed after; with no config or no owner
        // the tap is ignored and the dialog stays open.
        if  (config != null) {
            if (config.owner != null) {
                ((OkCancelObserver) config.owner).onCancel();
                dismiss();
            }
        }
    }

    @OnClick(R.id.tv_ok)
    public void onOK() {
        // Same order as cancel: onOk runs before dismiss, and a missing config or owner leaves the
        // dialog open.
        if  (config != null) {
            if (config.owner != null) {
                ((OkCancelObserver) config.owner).onOk();
                dismiss();
            }
        }
    }
}

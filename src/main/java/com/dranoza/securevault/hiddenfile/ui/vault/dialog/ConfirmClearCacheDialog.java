/*
 * Asks the user to confirm clearing the cache, and shows a custom title taken from the helper's
 * extra value when that value is a non-empty string. Either button forwards to the helper's owner,
 * cast to OkCancelCallback, and then dismisses. If the helper or its owner is null, a click does
 * nothing and the dialog stays open.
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

import androidx.fragment.app.FragmentActivity;

import app.vault.callbacks.VaultFileHelper;

import folderpicker.OkCancelCallback;

public class ConfirmClearCacheDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public VaultFileHelper data;

    public ConfirmClearCacheDialog(FragmentActivity activity, VaultFileHelper data) {
        super(activity, R.style.Theme_Dialog);
        this.data = data;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_confirm_clear_cache);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A null or empty extra keeps the layout's own title, while an extra that is not a String
        // makes the cast throw ClassCastException.
        if (data != null && !TextUtils.isEmpty((String) data.extra)) {
            tvTitle.setText((String) data.extra);
        }
    }

    @OnClick
    public void onCancel() {
        if (data != null && data.owner != null) {
            ((OkCancelCallback) data.owner).onCancel();
            dismiss();
        }
    }

    @OnClick
    public void onOK() {
        if (data != null && data.owner != null) {
            ((OkCancelCallback) data.owner).onOk();
            dismiss();
        }
    }
}

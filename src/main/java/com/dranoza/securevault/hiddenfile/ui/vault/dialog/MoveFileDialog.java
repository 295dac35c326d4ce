/*
 * A folder picker dialog. loadFolders fills its RecyclerView with a FolderAdapter over the given
 * list, and its cancel and OK buttons forward to an OkCancelAction listener set by the caller. rcv
 * is bound in onCreate, so the adapter is only attached when loadFolders runs after the dialog has
 * been shown.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;

import ads.AdsHelper;

import folderpicker.FolderAdapter;
import folderpicker.OkCancelAction;

import java.util.List;

public final class MoveFileDialog extends Dialog {
    @BindView(R.id.rcv_move_file)
    public RecyclerView rcv;
    /**
     * While null, both buttons do nothing.
     */
    public OkCancelAction listener;
    /**
     * Replaced on every loadFolders call, even while rcv is still unbound.
     */
    public FolderAdapter adapter;

    public MoveFileDialog(final Context context) {
        super(context, R.style.Theme_Dialog_Default);
    }

    /**
     * folders must be non-null, and the dialog must have a context.
     */
    public final void loadFolders(final List folders) {
        AdsHelper.checkParameterNotNull(folders, "folders");
        Context ctx = getContext();
        AdsHelper.checkNotNullMustBe(ctx, "context");
        adapter = new FolderAdapter(ctx, folders);
        if (rcv != null) {
            rcv.setAdapter(adapter);
        }
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE, requested before setContentView as Android requires.
        this.requestWindowFeature(1);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_move_file);
        Window window = this.getWindow();
        if (window != null) {
            // A colour value of 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Binding comes after setContentView, so the views it looks up exist.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel})
    public final void onCancel() {
        OkCancelAction listener = this.listener;
        if (listener == null) {
            return;
        }

        listener.onCancel();
    }

    @OnClick({R.id.tv_ok})
    public final void onOK() {
        OkCancelAction listener = this.listener;
        if (listener == null) {
            return;
        }

        listener.onOk();
    }
}

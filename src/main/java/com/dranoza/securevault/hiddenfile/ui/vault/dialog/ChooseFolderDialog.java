/*
 * Shows a dialog that the user cannot dismiss by back press or outside touch, holding a vertical
 * list of folders and two buttons. FolderAdapterFactory builds the folder adapter from the context
 * and this dialog, but only on first access, which happens in onCreate when the adapter is set on
 * the list. The cancel text goes to a DismissClickListener and the upload button to a
 * ChooseFolderClickListener, and both are given this dialog. The listener and presenter callbacks
 * are public and are not assigned in this class.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import folderpicker.ChooseFolderClickListener;
import folderpicker.DismissClickListener;
import folderpicker.FolderAdapter;
import folderpicker.FolderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import app.core2.SynchronizedLazy;

public final class ChooseFolderDialog extends Dialog {
    @BindView(R.id.cancel)
    public TextView cancel;
    public final List folders;
    public final SynchronizedLazy adapterLazy;
    public Function0 listener;
    public Function1 presenter;
    @BindView(R.id.recyclerAlbum)
    public RecyclerView recyclerView;
    @BindView(R.id.upload)
    public Button upload;
    /**
     * A null folders list is rejected with a NullPointerException before anything is stored.
     */
    public ChooseFolderDialog(Context context, ArrayList folders) {
        super(context, R.style.Theme_Dialog_Default);
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.folders = folders;
        FolderAdapterFactory adapter = new FolderAdapterFactory(context, this);
        this.adapterLazy = new SynchronizedLazy(adapter);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        // Back presses and outside touches do not close the dialog, so closing is left to the
        // button listeners.
        this.setCancelable(false);
        this.setContentView(R.layout.dialog_choose_folder);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Binding must follow setContentView, because the bound views come from that layout.
        ButterKnife.bind(this);
        RecyclerView recycler = this.recyclerView;
        if (recycler != null) {
            recycler.setHasFixedSize(true);
        }

        recycler = this.recyclerView;
        if (recycler != null) {
            // Orientation 1 is vertical, and false keeps the items in normal order rather than
            // reversed.
            recycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        }

        recycler = this.recyclerView;
        if (recycler != null) {
            recycler.setAdapter((FolderAdapter) this.adapterLazy.getValue());
        }

        TextView cancelView = this.cancel;
        if (cancelView != null) {
            cancelView.setOnClickListener(new DismissClickListener(this));
        }

        Button uploadView = this.upload;
        if (uploadView != null) {
            uploadView.setOnClickListener(new ChooseFolderClickListener(this));
        }

    }
}

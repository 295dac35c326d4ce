/*
 * Collects a folder name, color and icon and hands them to a CreateFolderCallback. The Worker
 * passed in supplies the callback as its first value, an initial name as its second and a title as
 * its third. The color and icon adapters are built on first access, which onCreate triggers when
 * it attaches them, and onOK reads their current selections. Neither button handler dismisses the
 * dialog; each passes the dialog to the callback.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.dranoza.securevault.hiddenfile.R;

import app.navigation.ArgumentProvider;

import app.camera.OffsetItemDecoration;

import app.core2.SynchronizedLazy;

import app.util2.Worker;

import folderpicker.CreateFolderCallback;
import folderpicker.FolderColorAdapter;
import folderpicker.FolderIconAdapter;
import folderpicker.IconAdapterFactory;

import watchers.SearchTextWatcher;

public final class CreateFolderDialog extends Dialog {
    @BindView(R.id.edt)
    public EditText edt;
    @BindView(R.id.edtLayout)
    public TextInputLayout edtLayout;
    /**
     * May be null. In that case onCreate skips all setup after binding, cancel does nothing, and
     * OK can only show the empty-name error.
     */
    public final Worker info;
    public final SynchronizedLazy colorAdapter;
    public final SynchronizedLazy iconAdapter;

    @BindView(R.id.rvColor)
    public RecyclerView rvColor;

    @BindView(R.id.rvIcons)
    public RecyclerView rvIcons;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Calls the plain Dialog constructor, so the default dialog theme applies.
     */
    public CreateFolderDialog(Context context, Worker infor) {
        super(context);

        this.info = infor;
        IconAdapterFactory iconfactory = IconAdapterFactory.INSTANCE;
        this.iconAdapter = new SynchronizedLazy(iconfactory);
        // The ArgumentProvider, made with 3 and the context, yields the FolderColorAdapter when it
        // is first requested.
        ArgumentProvider colorfactory = new ArgumentProvider(3, context);
        this.colorAdapter = new SynchronizedLazy(colorfactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        setCancelable(true);
        setContentView(R.layout.dialog_create_folder);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ButterKnife.bind(this);
        Worker info = this.info;
        // Without info, no adapters, layout manager or text watcher are set up, so both lists show
        // nothing.
        if (info != null) {
            if (!TextUtils.isEmpty((String) info.third)) {
                TextView tvTitle = this.tvTitle;
                if (tvTitle != null) {
                    tvTitle.setText((String) info.third);
                }
            }
            if (!TextUtils.isEmpty((String) info.second)) {
                EditText edt = this.edt;
                if (edt != null) {
                    edt.setText((String) info.second);
                }
            }
            RecyclerView folderColorAdapter = this.rvColor;
            if (folderColorAdapter != null) {
                folderColorAdapter.setAdapter((FolderColorAdapter) this.colorAdapter.getValue());
            }
            if (folderColorAdapter != null) {
                folderColorAdapter.setHasFixedSize(true);
            }
            RecyclerView rvIcons = this.rvIcons;
            if (rvIcons != null) {
                Context mContext = this.getContext();
                OffsetItemDecoration offsetItemDecoration = new OffsetItemDecoration(mContext);
                // Icons are laid out six to a row.
                GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 6);
                rvIcons.setLayoutManager(layoutManager);
                rvIcons.addItemDecoration(offsetItemDecoration);
            }
            rvIcons = this.rvIcons;
            if (rvIcons != null) {
                rvIcons.setAdapter((FolderIconAdapter) this.iconAdapter.getValue());
            }
            if (rvIcons != null) {
                rvIcons.setHasFixedSize(true);
            }
            TextView edit = this.edt;
            if (edit != null) {
                edit.addTextChangedListener(new SearchTextWatcher(this, 2));
            }
        }
    }

    @OnClick
    public final void onCancel() {
        Worker info = this.info;
        if (info != null) {
            // Cancel hands the dialog to the callback's onDialogShown and leaves any closing to
            // the callback.
            CreateFolderCallback callback = (CreateFolderCallback) info.first;
            if (callback != null) {
                callback.onDialogShown(this);
            }
        }
    }

    @OnClick
    public final void onOK() {
        EditText edt = this.edt;
        CharSequence input = null;
        if (edt != null) {
            Editable editable = edt.getText();
            input = editable;
        }
        // Only an empty field is rejected. Whitespace counts, so a name of two spaces has length 2
        // and is passed on unchanged.
        if (input != null && input.length() != 0) {
            Worker info = this.info;
            if (info != null) {
                CreateFolderCallback callback = (CreateFolderCallback) info.first;
                if (callback != null) {
                    EditText field = this.edt;
                    // The name is read from the field again here, and the color and icon are
                    // whatever the two adapters hold as selected at this moment.
                    callback.onFolderConfirmed(this, String.valueOf(field != null ? field.getText() : null), ((FolderColorAdapter) this.colorAdapter.getValue()).selectedColor, ((FolderIconAdapter) this.iconAdapter.getValue()).selectedIconRes);
                }
            }
        } else {
            TextInputLayout edit = this.edtLayout;
            if (edit == null) {
                return;
            }

            // Shows the empty-name message under the field instead of calling the callback.
            edit.setError(getContext().getString(R.string.fill_the_folder));
        }
    }
}

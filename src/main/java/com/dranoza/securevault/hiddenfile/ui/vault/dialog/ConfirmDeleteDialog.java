/*
 * Confirms permanent deletion of the recycle bin's files. On OK it reaches the RecycleBinFragment
 * through the owner of the callback target and deletes every file in that fragment's list by path.
 * It then schedules a TaskRunner for the target 400 ms later and dismisses. Cancel only dismisses.
 * When the callback or its target is null, both buttons do nothing and the dialog stays open.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;

import androidx.fragment.app.FragmentActivity;

import app.ads.MultiCallback;

import dispatch.TaskRunner;

import java.io.File;
import java.util.List;

import model.MediaItem;

import observers.ProgressObserver;

public class ConfirmDeleteDialog extends Dialog {

    public MultiCallback data;

    public ConfirmDeleteDialog(FragmentActivity mActivity, MultiCallback data) {
        super(mActivity, R.style.Theme_Dialog_Default);
        this.data = data;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_confirm_delete);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick
    public void onCancel() {
        if (data != null && data.target != null) {
            // the callback takes no action on cancel; only the dialog is closed
            ((ProgressObserver) data.target).getClass();
            dismiss();
        }
    }

    @OnClick
    public void onOK() {
        if (data != null && data.target != null) {
            ProgressObserver fragment = (ProgressObserver) data.target;
            // The target must be a ProgressObserver whose owner is a RecycleBinFragment, otherwise
            // these casts throw ClassCastException.
            List<MediaItem> files = (List<MediaItem>) ((RecycleBinFragment) fragment.owner).fileList;
            for (MediaItem item : files) {
                new File(item.path).delete();
            }
            // The Handler uses the looper of the thread that handles the click, so the task runs
            // on that thread 400 ms after the deletes above, which run synchronously.
            new Handler().postDelayed(new TaskRunner(25, fragment), 400);
            dismiss();
        }
    }
}

package app.vault.callbacks;

import android.content.Context;
import android.util.Pair;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import app.rx.AtomicDisposableObserver;

/**
 * Shows the progress of a vault export job in the fragment's progress dialog. moved is true when
 * files move from one vault folder to another (success text "move"), false when the selection is
 * hidden into a folder (success text "hide").
 */
public final class MoveResultObserver extends AtomicDisposableObserver {
    public final VaultFragment fragment;
    public final boolean moved;

    public MoveResultObserver(VaultFragment fragment, boolean moved) {
        this.fragment = fragment;
        this.moved = moved;
    }

    @Override
    public void onNext(Object obj) {
        // The job emits Pair(done, total).
        Pair pair = (Pair) obj;
        DialogProgress dialogProgress = this.fragment.progressDialog;
        if (dialogProgress != null) {
            dialogProgress.updateProgress(((Number) pair.first).intValue(), ((Number) pair.second).intValue());
        }
    }

    @Override
    public void onComplete() {
        DialogProgress dialogProgress = this.fragment.progressDialog;
        Context context = this.fragment.getContext();
        if (dialogProgress != null && context != null) {
            String text = context.getResources().getString(this.moved ? R.string.move : R.string.hide);
            dialogProgress.showSuccess(text, text);
        }
    }

    @Override
    public void onError(Throwable e) {
        DialogProgress dialogProgress = this.fragment.progressDialog;
        if (dialogProgress != null) {
            dialogProgress.dismiss();
        }
    }
}

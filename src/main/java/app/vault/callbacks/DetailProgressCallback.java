/*
 * RxJava observer that drives the detail screen's progress dialog for a file operation chosen by
 * mode. Each onNext item is a Pair of two numbers that is passed on to the dialog's progress
 * display. onComplete switches the dialog to a success message; for mode 2 it first deletes the
 * document whose Uri the fragment's MainViewModel holds. onError only dismisses the dialog. The
 * fragment holds all the state (progressDialog, context, viewModel). This class only reads that
 * state, except that it clears the view model's uri and path.
 */
package app.vault.callbacks;

import android.app.Dialog;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Pair;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import java.io.FileNotFoundException;

import app.browser.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DetailProgressCallback extends DisposableObserver {
    // 0 = move, 1 = delete, 2 = hide, other = unhide
    public final int mode;
    /**
     * The progress dialog and view model are read from this fragment at call time, so each
     * callback sees the fragment's current state rather than the state at construction.
     */
    public final DetailVaultFragment fragment;

    public DetailProgressCallback(DetailVaultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Modes 0 and 1 allow for a detached fragment: a missing context, resources or string becomes
     * a null argument to showSuccess. Mode 2 and the default call Intrinsics.checkNotNull, which
     * throws when the fragment has no context. The default case also throws when progressDialog is
     * null.
     */
    @Override
    public final void onComplete() {
        DetailVaultFragment detailVaultFragment;
        DialogProgress dialogProgress;
        String string3;
        String string2;
        Resources resources;
        Resources resources2;
        String string;
        Resources resources3;
        switch (this.mode) {
            case 0:
                dialogProgress = this.fragment.progressDialog;
                if (dialogProgress != null) {
                    Context context = this.fragment.getContext();
                    if (context == null || (resources = context.getResources()) == null || (string2 = resources.getString(R.string.move)) == null) {
                        string2 = null;
                    }
                    Context context2 = this.fragment.getContext();
                    if (context2 == null || (resources2 = context2.getResources()) == null || (string3 = resources2.getString(R.string.move)) == null) {
                        string3 = null;
                    }
                    // Both arguments carry the same move text, fetched through two separate
                    // getContext calls; either may be null.
                    dialogProgress.showSuccess(string2, string3);
                    return;
                }
                return;
            case 1:
                DialogProgress dialogProgress2 = this.fragment.progressDialog;
                if (dialogProgress2 != null) {
                    Context context3 = this.fragment.getContext();
                    // str starts null and is set only when context and resources exist, the same
                    // fallback the first argument gets.
                    String str = null;
                    if (context3 == null || (resources3 = context3.getResources()) == null || (string = resources3.getString(R.string.delete)) == null) {
                        string = null;
                    }
                    Context context8 = this.fragment.getContext();
                    if (context8 != null && (resources2 = context8.getResources()) != null) {
                        str = resources2.getString(R.string.delete);
                    }
                    dialogProgress2.showSuccess(string, str);
                    return;
                }
                return;
            case 2:
                final DetailVaultFragment detailVaultFragment2 = this.fragment;
                final MainViewModel mainViewModel = detailVaultFragment2.viewModel;
                if (mainViewModel != null) {
                    final Uri uri = mainViewModel.uri;
                    if (uri != null) {
                        try {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached. A FileNotFoundException from deleteDocument is only
                            // printed, so the success message is still reached afterwards.
                            DocumentsContract.deleteDocument(detailVaultFragment2.requireActivity().getContentResolver(), uri);
                        }
                        catch (final FileNotFoundException ex2) {
                            ex2.printStackTrace();
                        }
                        // uri and path are cleared after the delete or a caught
                        // FileNotFoundException, so a later completion finds uri null and skips
                        // the delete.
                        final MainViewModel mainViewModel2 = detailVaultFragment2.viewModel;
                        if (mainViewModel2 != null) {
                            mainViewModel2.uri = null;
                            mainViewModel2.path = null;
                        }
                    }
                }
                // Reached whether or not a delete was attempted, since a null viewModel or uri
                // only skips the block above.
                detailVaultFragment = this.fragment;
                dialogProgress = detailVaultFragment.progressDialog;
                if (dialogProgress != null) {
                    Context context4 = detailVaultFragment.getContext();
                    Intrinsics.checkNotNull(context4);
                    String string4 = context4.getResources().getString(R.string.hide);
                    Context context5 = this.fragment.getContext();
                    Intrinsics.checkNotNull(context5);
                    dialogProgress.showSuccess(string4, context5.getResources().getString(R.string.hide));
                    return;
                }
                return;
            // Any mode outside 0 to 2, e.g. 3 or -1, lands here and shows the unhide text.
            default:
                dialogProgress = this.fragment.progressDialog;
                Intrinsics.checkNotNull(dialogProgress);
                Context context6 = this.fragment.getContext();
                Intrinsics.checkNotNull(context6);
                String string5 = context6.getResources().getString(R.string.unhide);
                Context context7 = this.fragment.getContext();
                Intrinsics.checkNotNull(context7);
                dialogProgress.showSuccess(string5, context7.getResources().getString(R.string.unhide));
        }
    }

    /**
     * Every mode only dismisses the dialog and does not report the error itself.
     * checkNotNullParameter throws if t is null, and the default mode also throws on a null
     * progressDialog where the other modes just return.
     */
    @Override
    public final void onError(final Throwable t) {
        switch (this.mode){
            case 0: {
                Intrinsics.checkNotNullParameter(t, "e");
                Dialog progressDialog;
                if ((progressDialog = this.fragment.progressDialog) != null) {
                    progressDialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(t, "e");
                Dialog progressDialog2;
                if ((progressDialog2 = this.fragment.progressDialog) != null) {
                    progressDialog2.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(t, "e");
                Dialog progressDialog3;
                if ((progressDialog3 = this.fragment.progressDialog) != null) {
                    progressDialog3.dismiss();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(t, "e");
                final Dialog progressDialog4 = this.fragment.progressDialog;
                Intrinsics.checkNotNull(progressDialog4);
                progressDialog4.dismiss();
            }
        }
    }
    
    /**
     * Each item is cast to Pair unchecked, so a non-Pair emission throws ClassCastException; both
     * branches forward identically.
     */
    @Override
    public final void onNext(final Object o) {
        switch (this.mode) {
            case 0: {
                this.updateProgress((Pair)o);
                return;
            }
            default: {
                this.updateProgress((Pair)o);
            }
        }
    }

    /**
     * Reads pair.first and pair.second as Numbers, narrows them with intValue and passes them in
     * that order, e.g. Pair(3, 10) becomes updateProgress(3, 10). A null element throws via
     * checkNotNull. Modes 0 and default throw without a progressDialog, while modes 1 and 2
     * silently skip the update.
     */
    public final void updateProgress(final Pair pair) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                final DialogProgress progressDialog = this.fragment.progressDialog;
                Intrinsics.checkNotNull(progressDialog);
                final Object first = pair.first;
                Intrinsics.checkNotNull(first);
                final int intValue = ((Number)first).intValue();
                final Object second = pair.second;
                Intrinsics.checkNotNull(second);
                progressDialog.updateProgress(intValue, ((Number)second).intValue());
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                final DialogProgress progressDialog2 = this.fragment.progressDialog;
                if (progressDialog2 != null) {
                    final Object first2 = pair.first;
                    Intrinsics.checkNotNull(first2);
                    final int intValue2 = ((Number)first2).intValue();
                    final Object second2 = pair.second;
                    Intrinsics.checkNotNull(second2);
                    progressDialog2.updateProgress(intValue2, ((Number)second2).intValue());
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                final DialogProgress progressDialog3 = this.fragment.progressDialog;
                if (progressDialog3 != null) {
                    final Object first3 = pair.first;
                    Intrinsics.checkNotNull(first3);
                    final int intValue3 = ((Number)first3).intValue();
                    final Object second3 = pair.second;
                    Intrinsics.checkNotNull(second3);
                    progressDialog3.updateProgress(intValue3, ((Number)second3).intValue());
                }
                return;
            }
            default: {
                // Only the null-check label differs here; the update matches mode 0, including the
                // throw on a missing dialog.
                Intrinsics.checkNotNullParameter(pair, "s");
                final DialogProgress progressDialog4 = this.fragment.progressDialog;
                Intrinsics.checkNotNull(progressDialog4);
                final Object first4 = pair.first;
                Intrinsics.checkNotNull(first4);
                final int intValue4 = ((Number)first4).intValue();
                final Object second4 = pair.second;
                Intrinsics.checkNotNull(second4);
                progressDialog4.updateProgress(intValue4, ((Number)second4).intValue());
            }
        }
    }
}

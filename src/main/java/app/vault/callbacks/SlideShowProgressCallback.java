/*
 * RxJava observer that reports a slideshow file operation, picked by mode, on the fragment's
 * progress dialog. onNext items are Pairs of two numbers passed on to the dialog's progress
 * display. onComplete shows a success message; for mode 1 it also removes the current slide from
 * the adapter and refreshes the title. onError dismisses the dialog. The dialog, adapter and
 * position are read from the fragment on each call, and no method throws just because
 * progressDialog is null.
 */
package app.vault.callbacks;

import android.app.Dialog;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;
import android.util.Pair;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;

import app.vault.ui.ItemCollection;
import kotlin.jvm.internal.Intrinsics;

public final class SlideShowProgressCallback extends DisposableObserver {
    // 0 = unhide, 1 = move, other = delete
    public final int mode;
    public final SlideShowFragment fragment;

    public SlideShowProgressCallback(SlideShowFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        DialogProgress dialogProgress;
        // The arrow switch does not fall through, so each mode runs only its own branch. Every
        // success message passes the same string resource as both showSuccess arguments, and
        // fetching it throws if the fragment has no context.
        switch (this.mode) {
            case 0 -> {
                dialogProgress = this.fragment.progressDialog;
                if (dialogProgress != null) {
                    final Context context = this.fragment.getContext();
                    Intrinsics.checkNotNull(context);
                    final String string = context.getResources().getString(R.string.unhide);
                    final Context context2 = this.fragment.getContext();
                    Intrinsics.checkNotNull(context2);
                    dialogProgress.showSuccess(string, context2.getResources().getString(R.string.unhide));
                }
            }
            case 1 -> {
                dialogProgress = this.fragment.progressDialog;
                if (dialogProgress != null) {
                    final Context context3 = this.fragment.getContext();
                    Intrinsics.checkNotNull(context3);
                    final String string2 = context3.getResources().getString(R.string.move);
                    final Context context4 = this.fragment.getContext();
                    Intrinsics.checkNotNull(context4);
                    dialogProgress.showSuccess(string2, context4.getResources().getString(R.string.move));
                }
                // The current slide is dropped by index even when no dialog was shown; with
                // currentPosition 2 the item at index 2 is removed, then the adapter's o method is
                // called.
                final ItemCollection sliderAdapter = this.fragment.sliderAdapter;
                if (sliderAdapter != null) {
                    final int currentPosition = this.fragment.currentPosition;
                    sliderAdapter.items.remove(currentPosition);
                    sliderAdapter.o();
                }
                // The title is refreshed with currentPosition + 1, e.g. position 2 gives 3;
                // currentPosition itself is not changed here.
                this.fragment.updateTitle(this.fragment.currentPosition + 1);
            }
            default -> {
                dialogProgress = this.fragment.progressDialog;
                if (dialogProgress != null) {
                    final Context context5 = this.fragment.getContext();
                    Intrinsics.checkNotNull(context5);
                    final String string3 = context5.getResources().getString(R.string.delete);
                    final Context context6 = this.fragment.getContext();
                    Intrinsics.checkNotNull(context6);
                    dialogProgress.showSuccess(string3, context6.getResources().getString(R.string.delete));
                }
            }
        }
    }

    /**
     * Every mode just dismisses the dialog when one exists; the error is not shown, and t must be
     * non-null or checkNotNullParameter throws.
     */
    @Override
    public final void onError(final Throwable t) {
        Dialog progressDialog = null;
        switch (this.mode){
            case 0: {
                Intrinsics.checkNotNullParameter(t, "e");
                if ((progressDialog = this.fragment.progressDialog) != null) {
                    progressDialog.dismiss();
                    return;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(t, "e");
                if ((progressDialog = this.fragment.progressDialog) != null) {
                    progressDialog.dismiss();
                    return;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(t, "e");
                if ((progressDialog = this.fragment.progressDialog) != null) {
                    progressDialog.dismiss();
                    return;
                }
            }
        }
    }
    
    /**
     * Casts each emission to Pair unchecked, so another type throws ClassCastException; all modes
     * forward the same way.
     */
    @Override
    public final void onNext(final Object o) {
        switch (this.mode) {
            case 0: {
                this.updateProgress((Pair)o);
                break;
            }
            case 1: {
                this.updateProgress((Pair)o);
                break;
            }
            default: {
                this.updateProgress((Pair)o);
                break;
            }
        }
    }
    
    /**
     * Converts pair.first and pair.second with intValue and passes them in that order, e.g.
     * Pair(5, 12) gives updateProgress(5, 12). A null element throws, while a missing dialog skips
     * the update; the three modes behave identically.
     */
    public final void updateProgress(final Pair pair) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                final DialogProgress progressDialog = this.fragment.progressDialog;
                if (progressDialog != null) {
                    final Object first = pair.first;
                    Intrinsics.checkNotNull(first);
                    final int intValue = ((Number)first).intValue();
                    final Object second = pair.second;
                    Intrinsics.checkNotNull(second);
                    progressDialog.updateProgress(intValue, ((Number)second).intValue());
                    return;
                }
                break;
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
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                final DialogProgress progressDialog3 = this.fragment.progressDialog;
                if (progressDialog3 != null) {
                    final Object first3 = pair.first;
                    Intrinsics.checkNotNull(first3);
                    final int intValue3 = ((Number)first3).intValue();
                    final Object second3 = pair.second;
                    Intrinsics.checkNotNull(second3);
                    progressDialog3.updateProgress(intValue3, ((Number)second3).intValue());
                    return;
                }
                break;
            }
        }
    }
}

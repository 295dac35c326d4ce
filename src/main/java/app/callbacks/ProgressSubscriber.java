/*
 * Reports the progress and outcome of a background job to the screen stored in target, with kind
 * choosing the screen type and behaviour. onNext forwards each Pair of counts to updateProgress,
 * which hands both values to that screen's DialogProgress. onComplete shows a success message
 * built from string resources, and onError dismisses the dialog. Kind 1 reloads the recycle bin
 * instead of showing progress, and kind 5 takes Boolean items and does nothing with them. Any
 * value outside 0 to 5 is treated as a vault screen.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Build;
import android.util.Pair;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;
import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import kotlin.jvm.internal.Intrinsics;
import app.rx.AtomicDisposableObserver;

public final class ProgressSubscriber extends AtomicDisposableObserver {
    /**
     * Selects the branch in every callback: 0 private camera, 1 recycle bin, 2 all files, 3 file
     * list, 4 gallery list, 5 no-op, and anything else vault.
     */
    public final int kind;
    /**
     * Read through a cast that matches kind and is never checked first, so a mismatched object
     * throws ClassCastException in every callback.
     */
    public final Object target;

    public ProgressSubscriber(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                // A null dialog means completion shows nothing. Both arguments use the same string
                // resource.
                DialogProgress dialogProgress = ((PrivateCameraActivity) this.target).progressDialog;
                if (dialogProgress != null) {
                    dialogProgress.showSuccess(((PrivateCameraActivity) this.target).getResources().getString(R.string.hide), ((PrivateCameraActivity) this.target).getResources().getString(R.string.hide));
                    return;
                }
                return;
            case 1:
                ((RecycleBinFragment) this.target).viewModel.loadFiles();
                ((RecycleBinFragment) this.target).setSelectionMode(false);
                return;
            case 2:
                // Both the context and the dialog must be present, or the success message is
                // skipped. The inner null checks repeat because getContext is called again for
                // each string.
                if (((AllFileFragment) this.target).getContext() != null && ((AllFileFragment) this.target).progressDialog != null) {
                    DialogProgress progress = ((AllFileFragment) this.target).progressDialog;
                    Context context = ((AllFileFragment) this.target).getContext();
                    String secondText = null;
                    Resources resources;
                    String firstText = (context == null || (resources = context.getResources()) == null) ? null : resources.getString(R.string.move);
                    Context otherContext = ((AllFileFragment) this.target).getContext();
                    Resources otherResources;
                    if (!(otherContext == null || (otherResources = otherContext.getResources()) == null)) {
                        secondText = otherResources.getString(R.string.move);
                    }
                    progress.showSuccess(firstText, secondText);
                    return;
                }
                return;
            case 3:
                ((ListFileFragment) this.target).progressDialog.showSuccess(((ListFileFragment) this.target).getContext().getResources().getString(R.string.hide), ((ListFileFragment) this.target).getContext().getResources().getString(R.string.hide));
                return;
            case 4:
                ((ListGalleryFragment) this.target).trackEvent("items_moved_to_folder");
                // Up to API 29 the success message is shown. From API 30 on, the selected URIs go
                // to deleteMediaUris instead, and no success message is shown here.
                if (Build.VERSION.SDK_INT <= 29) {
                    DialogProgress progress = ((ListGalleryFragment) this.target).progressDialog;
                    if (progress != null) {
                        Context context = ((ListGalleryFragment) this.target).getContext();
                        Resources resources;
                        String firstText = (context == null || (resources = context.getResources()) == null) ? null : resources.getString(R.string.hide);
                        Context otherContext = ((ListGalleryFragment) this.target).getContext();
                        Resources otherResources;
                        String secondText = null;
                        if (!(otherContext == null || (otherResources = otherContext.getResources()) == null)) {
                            secondText = otherResources.getString(R.string.hide);
                        }
                        progress.showSuccess(firstText, secondText);
                        return;
                    }
                    return;
                }
                // A failed delete request is printed and handled as an error, which closes the dialog.
                try {
                    ListGalleryFragment.deleteMediaUris(((ListGalleryFragment) this.target).requireActivity(), ((ListGalleryFragment) this.target).selectedUris);
                    return;
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    onError(e);
                    return;
                }
            case 5:
                // Kind 5 has no completion work.
                return;
            default:
                // checkNotNull throws NullPointerException if the vault screen has no dialog or no
                // context, so this kind needs both at completion.
                DialogProgress progress = ((VaultFragment) this.target).progressDialog;
                Intrinsics.checkNotNull(progress);
                Context context = ((VaultFragment) this.target).getContext();
                Intrinsics.checkNotNull(context);
                String unhideText = context.getResources().getString(R.string.unhide);
                Context otherContext = ((VaultFragment) this.target).getContext();
                Intrinsics.checkNotNull(otherContext);
                progress.showSuccess(unhideText, otherContext.getResources().getString(R.string.unhide));
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws if the error is null. For this kind, a null dialog
                // just means there is nothing to dismiss.
                Intrinsics.checkNotNullParameter(e, "e");
                Dialog dialog = ((PrivateCameraActivity) this.target).progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
            // Recycle bin and no-op kinds ignore errors and leave their screens unchanged.
            case 5:
                return;
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                Dialog allFileDialog = ((AllFileFragment) this.target).progressDialog;
                if (allFileDialog != null) {
                    allFileDialog.dismiss();
                    return;
                }
                return;
            case 3:
                ((ListFileFragment) this.target).progressDialog.dismiss();
                return;
            case 4:
                // Dismisses the dialog if there is one, then logs the error message joined with a
                // fixed suffix. stringPlus renders a null message as the text null.
                Intrinsics.checkNotNullParameter(e, "e");
                Dialog galleryDialog = ((ListGalleryFragment) this.target).progressDialog;
                if (galleryDialog != null) {
                    galleryDialog.dismiss();
                }
                ListGalleryFragment listGalleryFragment = (ListGalleryFragment) this.target;
                listGalleryFragment.trackEvent(Intrinsics.stringPlus(e.getMessage(), "items_moved_error"));
                return;
            default:
                // A vault screen with no dialog throws NullPointerException here instead of
                // ignoring the error.
                Intrinsics.checkNotNullParameter(e, "e");
                Dialog vaultDialog = ((VaultFragment) this.target).progressDialog;
                Intrinsics.checkNotNull(vaultDialog);
                vaultDialog.dismiss();
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
            // Items must be a Pair of numbers for every kind except 5, whose items are Boolean.
            case 0:
                updateProgress((Pair) obj);
                return;
            case 1:
                updateProgress((Pair) obj);
                return;
            case 2:
                updateProgress((Pair) obj);
                return;
            case 3:
                updateProgress((Pair) obj);
                return;
            case 4:
                updateProgress((Pair) obj);
                return;
            case 5:
                // The item is cast and then dropped, so a non-Boolean item still throws
                // ClassCastException.
                Boolean value = (Boolean) obj;
                return;
            default:
                updateProgress((Pair) obj);
                return;
        }
    }


    /**
     * Copies a pair of counts into the screen's dialog in order; for example, a Pair of 3 and 10
     * becomes updateProgress(3, 10).
     */
    public void updateProgress(Pair pair) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                DialogProgress dialogProgress = ((PrivateCameraActivity) this.target).progressDialog;
                // Without a dialog the update is dropped. Each element is unboxed through Number,
                // so any boxed numeric type works, and a null element throws.
                if (dialogProgress != null) {
                    Object first = pair.first;
                    Intrinsics.checkNotNull(first);
                    int firstValue = ((Number) first).intValue();
                    Object second = pair.second;
                    Intrinsics.checkNotNull(second);
                    dialogProgress.updateProgress(firstValue, ((Number) second).intValue());
                    return;
                }
                return;
            }
            case 1:
                // Recycle bin jobs show no progress, so updates are ignored.
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                DialogProgress dialogProgress = ((AllFileFragment) this.target).progressDialog;
                if (dialogProgress != null) {
                    Object first = pair.first;
                    Intrinsics.checkNotNull(first);
                    int firstValue = ((Number) first).intValue();
                    Object second = pair.second;
                    Intrinsics.checkNotNull(second);
                    dialogProgress.updateProgress(firstValue, ((Number) second).intValue());
                    return;
                }
                return;
            }
            case 3:
                ((ListFileFragment) this.target).progressDialog.updateProgress((Integer) pair.first, (Integer) pair.second);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                DialogProgress dialogProgress = ((ListGalleryFragment) this.target).progressDialog;
                if (dialogProgress != null) {
                    Object first = pair.first;
                    // These checks throw with the element's name in the message if first or second
                    // is null.
                    Intrinsics.checkNotNullExpressionValue(first, "integerIntegerPair.first");
                    int firstValue = ((Number) first).intValue();
                    Object second = pair.second;
                    Intrinsics.checkNotNullExpressionValue(second, "integerIntegerPair.second");
                    dialogProgress.updateProgress(firstValue, ((Number) second).intValue());
                    return;
                }
                return;
            }
            // Reached for the vault screen and for any kind not matched above, including 5 if
            // called directly. A missing dialog throws here rather than being skipped.
            default: {
                Intrinsics.checkNotNullParameter(pair, "integerIntegerPair");
                DialogProgress dialogProgress = ((VaultFragment) this.target).progressDialog;
                Intrinsics.checkNotNull(dialogProgress);
                Object first = pair.first;
                Intrinsics.checkNotNull(first);
                int firstValue = ((Number) first).intValue();
                Object second = pair.second;
                Intrinsics.checkNotNull(second);
                dialogProgress.updateProgress(firstValue, ((Number) second).intValue());
                return;
            }
        }
    }
}

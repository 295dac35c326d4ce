package app.dialog;

/**
 * The dialog callback that app.ads.MultiCallback implements: the dialogs (folderpicker.OkCancelCallback)
 * call onOk, which is this callback's onConfirm.
 */
public interface OkCancelCallback extends folderpicker.OkCancelCallback {
    void onConfirm();

    @Override
    default void onOk() {
        onConfirm();
    }
}

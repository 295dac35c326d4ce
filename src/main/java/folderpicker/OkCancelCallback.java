/*
 * Callback pair notified when a choice is cancelled or accepted.
 */
package folderpicker;

public interface OkCancelCallback {

  void onCancel();

  void onOk();
}

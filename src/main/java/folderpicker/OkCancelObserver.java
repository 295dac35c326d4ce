/*
 * Observer with separate hooks for a cancel outcome and an OK outcome.
 */
package folderpicker;

public interface OkCancelObserver {

  void onCancel();

  void onOk();
}

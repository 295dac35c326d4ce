/*
 * Two-method contract for reacting to a cancel choice or an OK choice.
 */
package folderpicker;

public interface OkCancelAction {

  void onCancel();

  void onOk();
}

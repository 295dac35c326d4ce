package listeners;

import popup.PopupItemClickListener;

/**
 * The recovery-question popup listener (see PopupItemClickListener), under the name
 * SetRecoveryQuestionActivity uses.
 */
public final class RecoveryMenuListener extends PopupItemClickListener {
    public RecoveryMenuListener(int kind, Object target) {
        super(kind, target);
    }
}

package actions;

import app.core.ObjectHolder;

import tasks.InsertCallable;

/**
 * Saves the recovery question (see InsertCallable), under the name RecoveryQuestionFragment uses.
 */
public final class RecoveryAction extends InsertCallable {
    public RecoveryAction(ObjectHolder dao, Object entity, int kind) {
        super(dao, entity, kind);
    }
}

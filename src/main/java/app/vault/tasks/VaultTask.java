package app.vault.tasks;

import java.util.List;

/**
 * A batch of vault items to work on; TaskCallable kind 5 turns it into a VaultResult.
 */
public final class VaultTask {
    public final List items;

    public VaultTask(List items) {
        this.items = items;
    }
}

package results;

import java.util.List;

/**
 * The items a VaultTask handed back.
 */
public final class VaultResult {
    public final List items;

    public VaultResult(List items) {
        this.items = items;
    }
}

package common;

import javax.inject.Provider;

/**
 * A scan of the installed asset packs, reported to the pack service.
 */
public final class PackScanTask {
    public final PackStorage storage;
    public final Provider serviceProvider;
    public final Provider executorProvider;

    public PackScanTask(PackStorage storage, Provider serviceProvider, Provider executorProvider) {
        this.storage = storage;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }
}

package common;

import inject.LazyValue;

/**
 * A scan of the installed asset packs, reported to the pack service.
 */
public final class PackScanTask {
    public final PackStorage storage;
    public final LazyValue serviceProvider;
    public final LazyValue executorProvider;

    public PackScanTask(PackStorage storage, LazyValue serviceProvider, LazyValue executorProvider) {
        this.storage = storage;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }
}

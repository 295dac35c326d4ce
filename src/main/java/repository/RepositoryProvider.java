package repository;

import app.dispatch.TaggedHolder;

import provider.DataSourceProvider;

/**
 * The app's one data source (see DataSourceProvider), under the name its callers use.
 */
public final class RepositoryProvider {
    public static TaggedHolder providePinRepository() {
        return DataSourceProvider.getDataSource();
    }
}

package injection;

import app.dispatch.TaggedHolder;

import provider.DataSourceProvider;

/**
 * The app's one data source (see DataSourceProvider), under the name its callers use.
 */
public final class Injector {
    public static TaggedHolder provideHolder() {
        return DataSourceProvider.getDataSource();
    }
}

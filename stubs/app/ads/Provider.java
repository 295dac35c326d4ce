// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Provider).
// A component builder.
package app.ads;

public interface Provider {
    Provider setContext(ContextHolder contextHolder);

    Object build();

    Provider setDependencies(Dependencies dependencies);
}

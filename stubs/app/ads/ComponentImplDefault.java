// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ComponentImplDefault).
package app.ads;

public final class ComponentImplDefault {
    public ComponentImplDefault(ParentComponent parent, m2.PoolFactory poolFactory, ReferenceHolder referenceHolder, SourceFactory sourceFactory, OutputFactory outputFactory, Dependencies dependencies, ContextHolder contextHolder) {
    }
}

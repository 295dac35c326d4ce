/*
 * Builds one of three component implementations chosen by variant: 0 yields ComponentImplA, 1
 * yields ComponentImplB, and any other value yields ComponentImplDefault through createCore.
 * Callers set the context and dependencies through the chaining setters, then call build. Every
 * build passes the parent, a new PoolFactory(7), a new ReferenceHolder(null), both factory fields
 * and the two stored values to the chosen constructor.
 */
package app.ads;

import ads.AdsHelper;

public final class ComponentFactory implements Provider {
    /**
     * Fixed at construction. Only build depends on it, since both setters store the same field
     * whatever the variant.
     */
    public final int variant;
    public final ParentComponent parent;
    public Dependencies dependencies;
    public ContextHolder contextHolder;
    public SourceFactory sourceFactory;
    public OutputFactory outputFactory;

    public ComponentFactory(ParentComponent parent, int i) {
        this.variant = i;
        this.parent = parent;
    }

    /**
     * Returns this so the setter can be chained before build. Every variant branch makes the same
     * assignment.
     */
    @Override
    public final Provider setContext(ContextHolder contextHolder) {
        switch (variant) {
            case 0:
                this.contextHolder = contextHolder;

                return this;
            case 1:
                this.contextHolder = contextHolder;

                return this;
            default:
                this.contextHolder = contextHolder;

                return this;
        }
    }

    @Override
    public final Object build() {
        switch (variant) {
            case 0: {
                // The two factory fields have no setter in this class and are passed as they stand
                // after the AdsHelper.checkNotSet calls. Each build creates its own pool factory
                // and reference holder, so separately built components share neither.
                AdsHelper.checkNotSet(sourceFactory, SourceFactory.class);
                AdsHelper.checkNotSet(outputFactory, OutputFactory.class);
                m2.PoolFactory poolFactory = new m2.PoolFactory(7);
                ReferenceHolder referenceHolder = new ReferenceHolder(null);
                return new ComponentImplA(parent, poolFactory, referenceHolder, sourceFactory, outputFactory, dependencies, contextHolder);
            }
            case 1: {
                AdsHelper.checkNotSet(sourceFactory, SourceFactory.class);
                AdsHelper.checkNotSet(outputFactory, OutputFactory.class);
                m2.PoolFactory poolFactory = new m2.PoolFactory(7);
                ReferenceHolder referenceHolder = new ReferenceHolder(null);
                return new ComponentImplB(parent, poolFactory, referenceHolder, sourceFactory, outputFactory, dependencies, contextHolder);
            }
            default:
                return createCore();
        }
    }

    @Override
    public final Provider setDependencies(Dependencies dependencies) {
        switch (variant) {
            case 0:
                this.dependencies = dependencies;

                return this;
            case 1:
                this.dependencies = dependencies;

                return this;
            default:
                this.dependencies = dependencies;

                return this;
        }
    }

    public final ComponentImplDefault createCore() {
        AdsHelper.checkNotSet(sourceFactory, SourceFactory.class);
        AdsHelper.checkNotSet(outputFactory, OutputFactory.class);
        m2.PoolFactory poolFactory = new m2.PoolFactory(7);
        ReferenceHolder referenceHolder = new ReferenceHolder(null);
        return new ComponentImplDefault(parent, poolFactory, referenceHolder, sourceFactory, outputFactory, dependencies, contextHolder);
    }
}

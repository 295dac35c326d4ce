/*
 * Implements three interfaces on behalf of the wrapped x instance, creating its m1.u_2 and z1.d_2
 * objects lazily in initSavedState. The k, g and d accessors each run initSavedState first, so
 * whichever is called first builds both objects. addObserver does not, so it needs one of those
 * calls first or lifecycleRegistry is still null. b and c both find the Application by unwrapping
 * context wrappers and both use the owner's bundle G.
 */
package app.tasks;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import app.tasks.x;

import app.ads.ro;

public final class ActivityViewModelOwner implements m1.i_2, z1.e_2, m1.v0_2 {
    public final x owner;
    public final m1.u0_2 viewModelStore;
    public m1.u_2 lifecycleRegistry = null;
    /**
     * Both stay null until initSavedState runs, and lifecycleRegistry being non-null marks that
     * setup has happened.
     */
    public z1.d_2 savedStateController = null;
    public m1.s0_2 viewModelFactory;

    public ActivityViewModelOwner(x fragment, m1.u0_2 store) {
        this.owner = fragment;
        this.viewModelStore = store;
    }

    public final void initSavedState() {
        if (this.lifecycleRegistry == null) {
            // The guard field is assigned before the saved-state steps, so the block runs at most
            // once per instance.
            this.lifecycleRegistry = new m1.u_2(this);
            this.savedStateController = ob.e_2.p(this);
            this.savedStateController.a();
            nf.n_2.i(this);
        }
    }

    public final void addObserver(m1.l_2 event) {
        this.lifecycleRegistry.e(event);
    }

    @Override
    public final m1.s0_2 b() {
        Application application;
        m1.s0_2 factory = this.owner.b();
        // A factory other than owner.s0_3 is returned and overwrites the cache on every call. When
        // the owner reports s0_3, the cached value is returned, even one cached earlier by this
        // first branch; only an empty cache builds the fallback from the application, this owner
        // and G.
        if (!factory.equals(this.owner.s0_3)) {
            this.viewModelFactory = factory;
            return factory;
        }
        if (this.viewModelFactory == null) {
            // Follows getBaseContext links, e.g. a wrapper around the Application stops at the
            // Application on the second pass, while a context that is not a ContextWrapper ends
            // the walk with null.
            Context applicationContext = this.owner.X().getApplicationContext();
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                } else if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                } else {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
            }
            this.viewModelFactory = new androidx.lifecycle.e_2(application, this, this.owner.G);
        }
        return this.viewModelFactory;
    }

    @Override
    public final n1.d_2 c() {
        Application application;
        Context applicationContext = this.owner.X().getApplicationContext();
        while (true) {
            if (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            } else {
                application = null;
                break;
            }
        }
        n1.d_2 extras = new n1.d_2(0);
        if (application != null) {
            extras.a.put(ro.G, application);
        }
        // The same instance goes under both keys h and i, while the application and bundle entries
        // are omitted when null rather than stored as null.
        extras.a.put(nf.n_2.h, this);
        extras.a.put(nf.n_2.i, this);
        Bundle bundle = this.owner.G;
        if (bundle != null) {
            extras.a.put(nf.n_2.j, bundle);
        }
        return extras;
    }

    @Override
    public final z1.c_2 g() {
        initSavedState();
        return this.savedStateController.b;
    }

    @Override
    public final m1.n_2 k() {
        initSavedState();
        return this.lifecycleRegistry;
    }

    @Override
    public final m1.u0_2 d() {
        initSavedState();
        return this.viewModelStore;
    }
}

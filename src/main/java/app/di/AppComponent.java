/*
 * Builds a graph of providers from an AppModule and exposes the last one through get(). The
 * constructor wraps each factory in Providers.memoize and passes earlier providers into later
 * ones. Two empty AppComponent instances act as placeholders: they are handed to factories before
 * the provider they stand for exists, and their root is set afterwards. get() delegates to root
 * and throws if root is unset, so a placeholder must be bound before anything it was handed to
 * asks it for a value.
 */
package app.di;

import app.ads.AdsModule;
import app.dispatch.DispatchHolder;
import app.dispatch.TaggedHolder;
import binding.BindingsProvider;
import callback.FullScreenCallback;
import clock.ClockSource;
import convert.Converters;
import factory.ClientFactory;
import factory.ConfigFactory;
import factory.ManagerFactory;
import factory.RepositoryFactory;
import factory.ServiceFactory;
import module.AppModule;
import parcel.ParcelWriter;
import provider.Provider;
import provider.Providers;
import style.StyleAttrs;
import viewmodel.ViewModelFactory;

/**
 * Holds the provider that get() delegates to; it is set at the end of the main constructor, or set
 * from outside when the instance is a placeholder.
 */
public final class AppComponent implements Provider {
    public Provider root;

    @Override
    public Object get() {
        Provider provider = this.root;
        // root stays null until it is assigned, so a placeholder queried before it is bound fails
        // here with IllegalStateException.
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }

    public AppComponent(AppModule appModule) {
        Bindings bindings = new Bindings(appModule);
        Provider client = Providers.memoize(new ClientFactory(bindings, 1));
        Provider service = Providers.memoize(new ServiceFactory(bindings, client, 1));
        Provider parcelWriter = Providers.memoize(ParcelWriter.INSTANCE);
        Provider fullScreenCallback = Providers.memoize(FullScreenCallback.INSTANCE);
        Provider manager = Providers.memoize(new ManagerFactory(service, client, fullScreenCallback, 2));
        Provider manager2 = Providers.memoize(new ManagerFactory(bindings, parcelWriter, manager, 1));
        Provider config = Providers.memoize(new ConfigFactory(bindings, 1));
        // Empty components are bound later to break dependency cycles.
        AppComponent appComponent2 = new AppComponent();
        Provider converters = Providers.memoize(Converters.INSTANCE);
        Provider viewModel = Providers.memoize(new ViewModelFactory(service, appComponent2, parcelWriter, converters));
        // appComponent3 is a second placeholder. It is passed to the session factory on the next
        // line and to resource2 below, and its root is set to adsUtil2 only after adsUtil2 is
        // built.
        AppComponent appComponent3 = new AppComponent();
        Provider session = Providers.memoize(new SessionFactory(service, appComponent2, appComponent3, parcelWriter, manager, 0));
        Provider tagged = Providers.memoize(new TaggedHolder(27, service));
        Provider repository = Providers.memoize(new RepositoryFactory(service, 1));
        Provider resource = Providers.memoize(new ResourceFactory(service, appComponent2, viewModel, converters, parcelWriter, fullScreenCallback, manager, 1));
        Provider service2 = Providers.memoize(new ServiceFactory(service, appComponent2, 2));
        Provider session2 = Providers.memoize(new SessionFactory(service, appComponent2, viewModel, converters, parcelWriter, 1));
        Provider dispatch = Providers.memoize(new DispatchHolder(23, appComponent2));
        Provider adRepository = Providers.memoize(new AdRepository(viewModel, service, dispatch, fullScreenCallback, 1));
        Provider adsUtil = Providers.memoize(new AdsUtil(viewModel, appComponent2, session, tagged, repository, resource, service2, session2, adRepository, 1));
        Provider clock = Providers.memoize(ClockSource.INSTANCE);
        Provider styleAttrs = Providers.memoize(StyleAttrs.DEFAULT);
        Provider adsUtil2 = Providers.memoize(new AdsUtil(bindings, viewModel, adsUtil, appComponent2, parcelWriter, clock, converters, styleAttrs, manager, 0));
        // A placeholder may be bound only once; a non-null root means it was already wired, so
        // construction stops instead of overwriting it.
        if (appComponent3.root != null) {
            throw new IllegalStateException();
        }
        appComponent3.root = adsUtil2;
        Provider resource2 = Providers.memoize(new ResourceFactory(config, appComponent3, parcelWriter, bindings, client, converters, manager, 0));
        Provider manager3 = Providers.memoize(new ManagerFactory(bindings, manager2, resource2, 3));
        // appComponent2 is handed to many factories from the viewModel line on, but its target
        // manager3 needs manager2 and resource2 first, so it is bound this late.
        if (appComponent2.root != null) {
            throw new IllegalStateException();
        }
        appComponent2.root = manager3;
        Provider repository2 = Providers.memoize(new RepositoryFactory(bindings, 2));
        Provider ads = Providers.memoize(new AdsModule(service, appComponent2, appComponent3, repository2, viewModel, parcelWriter, clock, converters, fullScreenCallback, manager));
        Providers.memoize(new ServiceFactory(ads, bindings, 3));
        Provider bindingsProvider = Providers.memoize(new BindingsProvider(bindings));
        // This provider becomes the component's own root, so get() on a constructed AppComponent
        // yields the AdRepository value built from bindings, service, ads and bindingsProvider.
        this.root = Providers.memoize(new AdRepository(bindings, service, ads, bindingsProvider, 0));
    }

    /**
     * Leaves root null. The main constructor uses it for placeholders that are bound later.
     */
    public AppComponent() {}
}

package app.ads;

import coroutine.ContextKey;

/**
 * Two singleton markers: INSTANCE is the "not computed yet" value of the lazy values in app.core2
 * (Kotlin keeps its own UNINITIALIZED_VALUE internal), INTERCEPTOR_KEY the context key under which
 * a coroutine.ContinuationInterceptor is stored.
 */
public enum Uninitialized implements ContextKey {
    INSTANCE,
    INTERCEPTOR_KEY
}

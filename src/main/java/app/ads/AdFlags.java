package app.ads;

import app.ads.xi;

public abstract class AdFlags {
    public static final xi separateUrlGenerationEnabled;
    public static final xi urlCacheMaxSize;
    public static final xi useRequestIdAsUrlCacheKey;

    static {
        // Both switches default to false; the URL cache size limit defaults to 200.
        separateUrlGenerationEnabled = xi.k("gads:separate_url_generation:enabled", false);
        urlCacheMaxSize = xi.c("gads:url_cache:max_size", 200L);
        useRequestIdAsUrlCacheKey = xi.k("gads:use_request_id_as_url_cache_key:enabled", false);
    }
}

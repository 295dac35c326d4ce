/*
 * Declares static flag objects, each built from a string key and a default value: the boolean
 * flags default to false, the close-button flags to 0, and the URL cache size to 200. Three fields
 * are assigned in a static block, and the rest are assigned inline.
 */
package app.ads;

import app.ads.xi;

public abstract class AdFlags {
    public static final xi separateUrlGenerationEnabled;
    public static final xi urlCacheMaxSize;
    public static final xi useRequestIdAsUrlCacheKey;
    // Flags that GenericDispatcher's SDK branches read.
    public static final xi TRACK_LOAD_STATS = xi.k("gads:track_load_stats:enabled", false);
    public static final xi CLOSE_BUTTON_MAX_LEVEL = xi.b("gads:close_button:max_level", 0);
    public static final xi CLOSE_BUTTON_PADDING = xi.b("gads:close_button:padding", 0);
    public static final xi FORWARD_EVENTS = xi.k("gads:forward_events:enabled", false);
    public static final xi READ_POLICY_VIOLATIONS = xi.k("gads:read_policy_violations:enabled", false);

    static {
        // Java runs static initializers in source order, so this block runs after the inline
        // fields above when the class is first initialized. No field here reads another, so the
        // order does not change any value.
        separateUrlGenerationEnabled = xi.k("gads:separate_url_generation:enabled", false);
        urlCacheMaxSize = xi.c("gads:url_cache:max_size", 200L);
        useRequestIdAsUrlCacheKey = xi.k("gads:use_request_id_as_url_cache_key:enabled", false);
    }
}

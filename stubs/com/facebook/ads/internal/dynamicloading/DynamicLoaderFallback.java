// Stand-in for Facebook Audience Network (not served): com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback,
// the helper behind the proxies that answer for the SDK when it can't be loaded.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DynamicLoaderFallback {
    // Listener registered for each API proxy.
    public static final Map sApiProxyToAdListenersMap = new HashMap();

    public static boolean equalsMethods(Method method, Method other) {
        return method != null && other != null
                && method.getDeclaringClass().equals(other.getDeclaringClass())
                && method.getName().equals(other.getName())
                && Arrays.equals(method.getParameterTypes(), other.getParameterTypes());
    }

    // Tells the listener of the proxy's ad that the SDK is not there. True when one was told.
    public static boolean reportError(Object proxy, Map ads) {
        Ad ad = (Ad) ads.get(proxy);
        AdListener listener = (AdListener) sApiProxyToAdListenersMap.get(proxy);
        if (ad == null || listener == null) {
            return false;
        }
        listener.onError(ad, new AdError(-1, "Audience Network SDK is not available"));
        return true;
    }
}

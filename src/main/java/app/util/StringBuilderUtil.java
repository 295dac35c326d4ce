package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * mapOf makes a one-entry HashMap; unmodifiable wraps a map read-only.
 */
public final class StringBuilderUtil {
    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}

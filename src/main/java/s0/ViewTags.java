package s0;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view property map (read by the drag code, not used otherwise).
 */
public final class ViewTags {
    public static final WeakHashMap tagsMap = new WeakHashMap();
}

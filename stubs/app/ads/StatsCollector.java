// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.StatsCollector).
package app.ads;

import java.util.regex.Pattern;

public final class StatsCollector {
    public static final Pattern ERROR_PATTERN = Pattern.compile("Status code (\\d+)");
    public final LoadStats stats = new LoadStats();
}

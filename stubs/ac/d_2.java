// Stand-in for Firebase Remote Config's fetch handler (firebase-config's ConfigFetchHandler, not served), under the
// obfuscated name ac.d_2 that the Remote Config code merged into app.navigation2.MediaTaskDispatcher uses. Members
// are the ones that code reads: g = the fetch metadata, j = the throttling back-off table (minutes).
package ac;

public class d_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public f_2 g = new f_2();
}

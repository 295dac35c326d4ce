// Stand-in for a non-public part of Lottie, under the obfuscated name the merged class
// dispatch.TaskRunner uses (LottieTask: d = its result, a = success listeners, b = failure listeners). LottieTask is
// public, but these three fields are private, so this stays written. No app job reaches the
// branch that reads it; it holds only the members that branch reads.
package c3;

import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class e0 {
    public final Set a = new LinkedHashSet();
    public final Set b = new LinkedHashSet();
    public volatile LottieResult d;
}

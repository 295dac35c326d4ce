package ef;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (Kotlin Function0) under the name FlipDetector uses.
 */
public interface Factory extends Function0 {
}

package app.core2;

import kotlin.Unit;

/**
 * Kotlin's Unit under the short name the code returns: a = Unit.INSTANCE.
 */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}

package app.app.core2;

/**
 * The one value of a call that has no result (Kotlin's Unit).
 */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }
}

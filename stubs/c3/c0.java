// Stand-in for a non-public part of Lottie, under the obfuscated name the merged class
// dispatch.TaskRunner uses (LottieResult: a = value, b = exception). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package c3;

public final class c0 {
    public final Object a;
    public final Throwable b;

    public c0(Object value, Throwable exception) {
        this.a = value;
        this.b = exception;
    }
}

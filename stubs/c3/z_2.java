// Stand-in for a non-public part of Lottie, under the obfuscated name the merged class
// dispatch.TaskRunner uses (LottieListener). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package c3;

public interface z_2 {
    void onResult(Object result);
}

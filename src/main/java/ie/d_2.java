package ie;

/**
 * io.reactivex Function under the short name the code uses.
 */
public interface d_2 extends io.reactivex.functions.Function {
}

package ie;

/**
 * io.reactivex Consumer under the short name the code uses.
 */
public interface c_2 extends io.reactivex.functions.Consumer {
}

package ie;

/**
 * io.reactivex Action under the short name the code uses.
 */
public interface a_2 extends io.reactivex.functions.Action {
}

package ie;

/**
 * io.reactivex BiFunction under the short name the code uses; its apply throws no checked
 * exception.
 */
public interface b_2 extends io.reactivex.functions.BiFunction {
    @Override
    Object apply(Object first, Object second);
}

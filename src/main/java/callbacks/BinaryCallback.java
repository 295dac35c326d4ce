package callbacks;

/**
 * A function of two arguments (the fold operation of a coroutine context).
 */
public interface BinaryCallback {
    Object invoke(Object first, Object second);
}

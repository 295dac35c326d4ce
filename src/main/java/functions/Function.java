package functions;

/**
 * A function of one argument.
 */
public interface Function {
    Object apply(Object input);
}

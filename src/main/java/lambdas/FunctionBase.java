package lambdas;

/**
 * Base of the function objects; arity is the number of arguments they take.
 */
public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}

package ff;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base (a function object of a given arity) under the short name the code uses.
 */
public abstract class d_2 extends Lambda {
    public d_2(int arity) {
        super(arity);
    }
}

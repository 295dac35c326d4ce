package function;

import kotlin.jvm.functions.Function0;

/**
 * A lazy holder's initializer (Kotlin Function0): get() makes the value, and invoke() calls it.
 */
public interface Factory extends Function0, functions.Factory {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }

    @Override
    default Object create() {
        return get();
    }
}

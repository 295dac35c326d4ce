package app.core2;

import java.io.Serializable;

import functions.Factory;

/**
 * The lazy view-model and argument holders of the fragments: a SynchronizedLazy under the short
 * name the fragments import.
 */
public final class h implements Lazy, Serializable {
    public final SynchronizedLazy lazy;

    public h(Factory initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    public h(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}

/*
 * Holds no state of its own and forwards every call to IntSource.DEFAULT, so a deserialized copy
 * draws from the same shared source.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends IntSource implements Serializable {
    @Override // app.random.IntSource
    public final int nextInt2() {
        return IntSource.DEFAULT.nextInt2();
    }
}

/*
 * Integer sources with two shared instances: DEFAULT, built by the platform factory, and
 * SERIALIZABLE, which forwards each call to DEFAULT.
 */
package app.random;

import platform.RandomFactory;

public abstract class IntSource {
    public static final SerializableRandomSource SERIALIZABLE = new SerializableRandomSource();
    public static final IntSource DEFAULT = RandomFactory.INSTANCE.create();

    public abstract int nextInt2();
}

package app.random;

public abstract class IntSource {
    public static final SerializableRandomSource SERIALIZABLE = new SerializableRandomSource();
    /**
     * Built once, at class initialization. SerializableRandomSource delegates to
     * this instance.
     */
    public static final IntSource DEFAULT = new StoredRandomSource();

    public abstract int nextInt2();
}

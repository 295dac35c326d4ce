package app.core2;

/**
 * A value made on first read.
 */
public interface Lazy {
    Object getValue();
}

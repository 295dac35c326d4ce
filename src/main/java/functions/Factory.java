package functions;

/**
 * Makes the value of a lazy holder (app.core2) the first time it is read.
 */
public interface Factory {
    Object create();
}

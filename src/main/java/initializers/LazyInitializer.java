package initializers;

import functions.Factory;

/**
 * A Factory given to a lazy holder at construction.
 */
public interface LazyInitializer extends Factory {
}

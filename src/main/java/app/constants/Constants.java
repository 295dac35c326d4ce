/*
 * Holds DEFAULT_VALUE as 0, and the static block creates an AtomicInteger without keeping a
 * reference to it.
 */
package app.constants;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class  Constants {

    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicInteger(1);
    }

}

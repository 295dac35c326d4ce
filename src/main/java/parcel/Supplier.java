package parcel;

import tasks.Result;

/**
 * Source of a single Result, produced each time get is called.
 */
public interface Supplier {
    Result get();
}

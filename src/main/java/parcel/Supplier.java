/*
 * No-argument source that returns a Play services Result from get().
 */
package parcel;

import com.google.android.gms.common.api.Result;

public interface Supplier {
    Result get();
}

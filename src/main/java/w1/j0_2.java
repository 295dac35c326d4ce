package w1;

import androidx.room.RoomOpenHelper;

/**
 * RoomOpenHelper built from the generated code's configuration and schema delegate.
 */
public final class j0_2 extends RoomOpenHelper {
    public j0_2(e_2 configuration, h0_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}

package w1;

import androidx.room.RoomOpenHelper;

/**
 * A schema check result, message first: (null, true) passes, (description, false) fails.
 */
public final class i0_2 extends RoomOpenHelper.ValidationResult {
    public i0_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}

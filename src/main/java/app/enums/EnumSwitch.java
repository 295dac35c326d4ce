package app.enums;

/**
 * The actions of DetailVaultFragment's action button, in the order of its action modes 1 to 4.
 */
public enum EnumSwitch {
    MOVE, DELETE, UNLOCK, SHARE;

    /** All actions (count is their number, 4). */
    public static EnumSwitch[] values(int count) {
        return values();
    }

    /** The slot of action mode 1..4. */
    public static int ordinal(int mode) {
        return values()[mode - 1].ordinal();
    }
}

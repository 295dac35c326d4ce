package app.suppress;

/**
 * The Android SDK level, read once by reflection from android.os.Build.VERSION.SDK_INT; null
 * when that field can't be read (not on Android).
 */
public final class AndroidVersion {
    public static final Integer sdkVersion = readSdkVersion();

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}

package common;

/**
 * Where an installed pack and its assets folder are.
 */
public final class PackLocation {
    public final String path;
    public final String assetsPath;

    public PackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}

package bundle;

/**
 * Empty base class that app.base.AppBase extends.
 */
public abstract class BundleBuilder {
}

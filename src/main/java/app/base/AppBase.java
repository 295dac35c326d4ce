/*
 * Abstract base type that adds nothing to BundleBuilder; subclasses inherit it unchanged.
 */
package app.base;

import bundle.BundleBuilder;

public abstract class AppBase extends BundleBuilder {
}

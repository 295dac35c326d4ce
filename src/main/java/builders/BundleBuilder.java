package builders;

/**
 * Base of the print wrappers (app.printer.PrintWrapper): one target a stack trace is printed to.
 */
public abstract class BundleBuilder {
}

// Stand-in for a Google Mobile Ads internal (not served): the result of the SDK-core webview initialisation
// that app.dispatch.TaggedHolder's callback (d) logs. Kept: library not served.
package d8;

/** A web view initialisation result. */
public class h {
}

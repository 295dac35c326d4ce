// Stand-in for a Google Mobile Ads internal (not served): the signal-collection context (O, G = where failures
// are reported) of the SignalGeneratorImpl webview callback merged into app.dispatch.TaggedHolder. Kept: not served.
package d8;

/** Signal collection context: O and G the reporting targets. */
public class b_2 {
    public Object O;
    public Object G;
}

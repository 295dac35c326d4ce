// Stand-in for the Google Mobile Ads (not served) video controller, under the obfuscated name
// Worker.getController returns. No ad is served.
package td;

public class a_2 {
}

// Stand-in for the Google Mobile Ads (not served) media view implementation, under the obfuscated
// name Worker.setCallback redraws. No ad is served.
package od;

public class b_2 implements a_2 {
    public void invalidate() {
    }
}

// Stand-in for the Google Mobile Ads (not served) media content holder, under the obfuscated name
// Worker.setCallback writes: B is its callback. No ad is served.
package t2;

public class h {
    public pd.a_2 B;
}

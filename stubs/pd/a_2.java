// Stand-in for the Google Mobile Ads (not served) media content callback, under the obfuscated name
// Worker.setCallback stores. No ad is served.
package pd;

public class a_2 {
}

// Stand-in for the Google Mobile Ads (not served) media view, under the obfuscated name Worker kind
// 17 keeps. No ad is served.
package od;

public interface a_2 {
}

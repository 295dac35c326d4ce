// Stand-in for a Google Mobile Ads (not served) internal source, under the obfuscated name Worker
// kind 4 keeps. No ad is served.
package app.ads;

public class ui {
}

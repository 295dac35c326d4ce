// Stand-in for the Google Mobile Ads (not served) media content, under the obfuscated name Worker
// kind 17 builds: y() is its video controller, C its holder. No ad is served.
package wb;

public class r_2 {
    public final Object C = new t2.h();
    public final td.a_2 controller = new td.a_2();

    public r_2(int kind) {
    }

    public td.a_2 y() {
        return controller;
    }
}

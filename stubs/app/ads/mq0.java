// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.mq0).
package app.ads;

public final class mq0 {
    public Adapter a;

    public interface Adapter {
        v7.s1_2 e();

        void W1(boolean z);

        void t3(Object wrapped);
    }
}

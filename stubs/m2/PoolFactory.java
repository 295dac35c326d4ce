// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it m2.PoolFactory).
package m2;

public final class PoolFactory {
    public final int size;

    public PoolFactory(int size) {
        this.size = size;
    }
}

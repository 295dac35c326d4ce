// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ParsableBytes).
// A byte array reader (bundled ExoPlayer copy's ParsableByteArray).
package app.ads;

public final class ParsableBytes {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBytes(int length, int kind) {
        this.data = new byte[length];
        this.limit = length;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public int readUnsignedShort() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return ((data[position++] & 0xFFL) << 24) | ((data[position++] & 0xFFL) << 16) | ((data[position++] & 0xFFL) << 8) | (data[position++] & 0xFFL);
    }
}

// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ByteReader).
// A byte array reader (the bundled ExoPlayer copy's ParsableByteArray); it reads through ExoPlayer's.
package app.ads;

import com.google.android.exoplayer2.util.ParsableByteArray;
import java.nio.charset.Charset;

public final class ByteReader {
    private final ParsableByteArray data;

    public ByteReader(byte[] data, int kind) {
        this.data = new ParsableByteArray(data);
    }

    public int bytesLeft() {
        return data.bytesLeft();
    }

    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }

    public int getPosition() {
        return data.getPosition();
    }

    public String readString(int length, Object charset) {
        return data.readString(length, (Charset) charset);
    }

    public void skipBytes(int count) {
        data.skipBytes(count);
    }

    public void setPosition(int position) {
        data.setPosition(position);
    }
}

package app.protobuf;

import java.io.OutputStream;

/**
 * Discards what is written and counts the bytes, so a nested message's length can be measured.
 * Mirrors firebase-encoders-proto's LengthCountingOutputStream, which is package-private, so it is written here.
 */
public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b) {
        this.count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        this.count += len;
    }
}

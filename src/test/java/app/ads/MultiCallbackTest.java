/*
 * Each call writes into fresh SHA-256 digests. The test compares each against a digest of the
 * matching slice of the wrapped buffer, and the second region starts past the end of the first.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/** The buffer source digests any region of its bytes, in any order of calls. */
public class MultiCallbackTest {

    @Test
    public void digestsARegionBeyondThePreviousOne() throws Exception {
        byte[] bytes = new byte[64];
        // Byte i holds the value i, so every 16-byte slice differs and digesting the wrong region
        // cannot match by chance.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        MultiCallback source = new MultiCallback(ByteBuffer.wrap(bytes));
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        MessageDigest second = MessageDigest.getInstance("SHA-256");
        source.j(new MessageDigest[]{first}, 0, 16);
        source.j(new MessageDigest[]{second}, 32, 16);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 0, 16)), first.digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 32, 48)), second.digest());
    }
}

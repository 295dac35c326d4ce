/*
 * Declares one operation that computes a byte array from two byte arrays.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface BytesTransformer {
    byte[] transform(byte[] input, byte[] data) throws GeneralSecurityException;
}

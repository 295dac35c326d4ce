/*
 * Single-method contract that combines two byte arrays into one resulting byte array.
 */
package app.ads;

public interface BytePairTransform {
	byte[] apply(byte[] piece1, byte[] unescapedPiece);
}

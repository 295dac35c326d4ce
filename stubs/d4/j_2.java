// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (DefaultImageHeaderParser.Reader: d = getUInt16, k = getUInt8, m = read, skip). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package d4;

public interface j_2 {
    int d() throws i_2;

    short k() throws i_2;

    int m(int length, byte[] buffer);

    long skip(long count);
}

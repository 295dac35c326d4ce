// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ByteArrayLoader.Converter: a = getDataClass, v = convert). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package a4;

public interface f_2 {
    Class a();

    Object v(byte[] bytes);
}

// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (Reader.EndOfFileException). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package d4;

public class i_2 extends Exception {
}

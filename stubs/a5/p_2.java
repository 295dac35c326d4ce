// Stand-in for a non-public part of Firebase, under the obfuscated name the merged class
// app.compat.MultiHolder uses (an encoded snapshot). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package a5;

public class p_2 {
}

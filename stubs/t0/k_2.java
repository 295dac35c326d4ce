// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (AccessibilityNodeProviderCompat's API 26 provider). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package t0;

public class k_2 {
    public final Object compat;

    public k_2(Object compat) {
        this.compat = compat;
    }
}

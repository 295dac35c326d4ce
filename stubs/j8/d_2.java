// Stand-in for a non-public part of Google Play services, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ApiException: B = its status, whose C is the status code). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package j8;

public class d_2 extends Exception {
    public final Status B;

    public d_2(Status status) {
        this.B = status;
    }

    public static class Status {
        public int C;
    }
}

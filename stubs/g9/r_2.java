// Stand-in for a non-public part of Google Play services tasks, under the obfuscated name the merged class
// app.compat.MultiHolder uses (the Task implementation: d = canceled). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package g9;

public class r_2 extends i_2 {
    public boolean d;
    public boolean successful;
    public Exception exception;

    @Override
    public boolean k() {
        return successful;
    }

    @Override
    public Exception h() {
        return exception;
    }
}

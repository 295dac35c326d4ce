// Stand-in for the provider the merged class app.compat.MultiHolder passes as the last argument of the
// datatransport Uploader stand-in (w3.u_2; the clock by position). The argument types of that older Uploader can't be
// matched to the served transport-runtime 3.1.8 (not identified), so it stays written. No app job reaches that branch.
package r0;

public class d_2 {
}

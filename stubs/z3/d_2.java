// Stand-in for the providers the merged class app.compat.MultiHolder passes as the first four arguments of the
// datatransport Uploader stand-in (w3.u_2). The argument types of that older Uploader can't be matched to the served
// transport-runtime 3.1.8 (not identified), so it stays written. No app job reaches that branch.
package z3;

public class d_2 {
}

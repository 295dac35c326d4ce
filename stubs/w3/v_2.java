// Stand-in for one of the providers the merged class app.compat.MultiHolder passes to the datatransport
// Uploader stand-in (w3.u_2; the executor argument by position). The argument types of that older Uploader can't be
// matched to the served transport-runtime 3.1.8 (not identified), so it stays written. No app job reaches that branch.
package w3;

public class v_2 {
}

// Stand-in for a non-public part of Google datatransport (transport-backend-cct), under the obfuscated name the
// merged class app.compat.MultiHolder uses: the request body its JSON DataEncoder writes to a BufferedWriter, i.e.
// CctTransportBackend's BatchedLogRequest. That class lives in the library's ...cct.internal package (not public API),
// so this stays written. No app job reaches the branch that uses it; it has no members.
package a5;

public class p_2 {
}

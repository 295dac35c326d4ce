// Stand-in for a play-services-appset (not served) internal app-set-id metadata, under the
// obfuscated name Worker kind 0 uses. Nothing builds one here.
package t6;

public class j_2 {
}

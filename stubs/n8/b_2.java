// Stand-in for a source type of a library that is not identified, under the obfuscated name
// Worker kind 7 keeps. Nothing builds one here.
package n8;

public class b_2 {
}

// Stand-in for an options type of a library that is not identified, under the obfuscated name
// Worker kind 7 keeps. Nothing builds one here.
package a4;

public class e_2 {
}

// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it i8.b_2).
// The result of a failed service connection.
package i8;

public class b_2 {
}

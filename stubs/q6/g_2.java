// Stand-in for the source object of app.dispatch.TaggedHolder's tag-17 holder. Not identified: the code only
// stores it.
package q6;

/** A source object. */
public class g_2 {
}

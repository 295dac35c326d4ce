// Stand-in for the source object of app.dispatch.TaggedHolder's tag-16 holder. Not identified: the code only
// stores it.
package p5;

/** A source object. */
public class h {
}

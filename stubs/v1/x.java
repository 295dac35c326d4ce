// Stand-in for the configuration passed to app.dispatch.TaggedHolder's tag-4 constructors (new l3.c_2(context,
// config)). Not identified.
package v1;

/** A work configuration. */
public class x {
}

// Stand-in for an interface that app.dispatch.TaggedHolder implements, in the package where R8 put appcompat's
// widget classes (o.n_2 = ActionMenuPresenter); R8 left it no members. Not identified.
package o;

/** A menu-view callback. */
public interface t1_2 {
}

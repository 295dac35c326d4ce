package state;

/**
 * The element state that FoldOperation kind 5 hands on unchanged.
 */
public final class FoldState {
}

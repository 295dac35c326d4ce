package viewbinding;

/**
 * androidx ViewBinding (getRoot) under the second name a hand-made binding implements.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}

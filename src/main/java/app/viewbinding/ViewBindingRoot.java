package app.viewbinding;

/**
 * androidx ViewBinding (getRoot) under the name the app's hand-made bindings implement.
 */
public interface ViewBindingRoot extends androidx.viewbinding.ViewBinding {
}

package ff;

/**
 * A mutable holder of one value (Kotlin's Ref.ObjectRef): element.
 */
public final class DescriptorHolder {
    public Object element;
}

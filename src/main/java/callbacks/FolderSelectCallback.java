package callbacks;

/**
 * A function of one argument.
 */
public interface FolderSelectCallback {
    Object invoke(Object value);
}

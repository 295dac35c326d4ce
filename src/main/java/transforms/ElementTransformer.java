package transforms;

import callbacks.FolderSelectCallback;

/**
 * Turns a coroutine context element into the element type of a subkey, or null.
 */
public interface ElementTransformer extends FolderSelectCallback {
}

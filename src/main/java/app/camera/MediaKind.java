package app.camera;

/**
 * The kind of shared media a VaultFileHelper lists.
 */
public enum MediaKind {
    DOCUMENTS
}

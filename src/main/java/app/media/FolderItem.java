package app.media;

/**
 * A gallery album (a MediaStore image bucket): its id and display name, the path of its newest
 * image and how many images it holds.
 */
public class FolderItem {
    public String bucketId;
    public String bucketName;
    public String path;
    public int count;
}

package model;

/**
 * A vault folder (a directory under the hidden folder): its name, how many files it holds, its
 * icon resource and "#RRGGBB" colour, its place in the sorted list and an optional thumbnail path.
 */
public class FolderItem {
    public String name;
    public int fileCount;
    public Integer icon;
    public String color;
    public int sortOrder;
    public String thumbnailPath;
}

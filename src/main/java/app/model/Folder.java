package app.model;

import java.io.Serializable;

/**
 * A row of the folder table: id is folderId, iconPath an icon resource (may be null), color a
 * "#RRGGBB" string.
 */
public class Folder implements Serializable {
    public long id;
    public String name;
    public Integer iconPath;
    public String color;

    public Folder(long id, String name, Integer iconPath, String color) {
        this.id = id;
        this.name = name;
        this.iconPath = iconPath;
        this.color = color;
    }
}

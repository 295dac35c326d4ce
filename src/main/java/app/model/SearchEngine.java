package app.model;

import java.io.Serializable;

/**
 * A row of the browser table: url is base_url, iconPath is icon (a resource name), color an int.
 */
public class SearchEngine implements Serializable {
    public String url;
    public String title;
    public String iconPath;
    public int color;

    public SearchEngine(String url, String title, String iconPath) {
        this.url = url;
        this.title = title;
        this.iconPath = iconPath;
    }
}

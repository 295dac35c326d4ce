package app.model;

import java.io.Serializable;

/**
 * A row of the question table: type is id, count is question (the index of a preset question),
 * key is customquestion and title is answer.
 */
public class Category implements Serializable {
    // The app keeps one row, id 1, which is the id its lookups ask for.
    public int type = 1;
    public String key;
    public int count;
    public String title;

    public Category(String key, int count, String title) {
        this.key = key;
        this.count = count;
        this.title = title;
    }
}

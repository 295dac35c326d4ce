package app.model;

import java.io.Serializable;

/**
 * A row of the ResultCalculator table: type is id, text is result (the unlock PIN).
 */
public class Label implements Serializable {
    // The app keeps one row, id 1, which is the id its lookups ask for.
    public int type = 1;
    public String text;

    public Label(String text) {
        this.text = text;
    }
}

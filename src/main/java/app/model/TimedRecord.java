package app.model;

import java.io.Serializable;

/**
 * A row of the notes table: timestamp is noteId (the creation time), value is date_update.
 */
public class TimedRecord implements Serializable {
    public long timestamp;
    public String title;
    public String text;
    public long value;

    public TimedRecord(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

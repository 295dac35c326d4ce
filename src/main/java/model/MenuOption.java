package model;

/**
 * One choice of a settings list (AppConstants' option arrays): the text shown and the value
 * stored, which is also its index in the list. Callers read the text as label or as title.
 */
public class MenuOption {
    public final String label;
    public final String title;
    public final int value;

    public MenuOption(String label, int value) {
        this.label = label;
        this.title = label;
        this.value = value;
    }
}

/*
 * Mutable holder for one int, read and written through its public field.
 */
package ui_task;

public final class Counter {
    public int count;
}

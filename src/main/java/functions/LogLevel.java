/*
 * Five logging levels, declared from NONE through ERROR, WARNING and INFO to VERBOSE.
 */
package functions;

public enum LogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    VERBOSE
}

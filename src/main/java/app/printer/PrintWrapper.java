/*
 * Prints any object to one of two sinks chosen at construction: mode 0 treats target as a
 * PrintStream, and every other mode treats it as a PrintWriter. append returns the same instance,
 * so calls can be chained.
 */
package app.printer;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintWrapper extends builders.BundleBuilder {
    public final int mode;
    public final Object target;

    public final PrintWrapper append(Object obj) {
        switch (this.mode) {
            case 0:
                ((PrintStream) this.target).print(obj);
                return this;
            default:
                ((PrintWriter) this.target).print(obj);
                return this;
        }
    }

    public PrintWrapper(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }
}

// Stand-in for a non-public part of Firebase encoders, under the obfuscated name the merged class
// app.compat.MultiHolder uses (the JSON value encoder context: b = its writer, f = add, h = close). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package lb;

import java.io.Writer;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
    }

    public void f(Object value) {
    }

    public void h() {
    }
}

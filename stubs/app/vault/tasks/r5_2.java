// Stand-in for an interface of Google Play services measurement (not served) that app.dispatch.TaggedHolder
// implements: k(name, params) takes an event by name with its parameters. Kept: library not served.
package app.vault.tasks;

import android.os.Bundle;

/** Receives an analytics event. */
public interface r5_2 {
    void k(String name, Bundle params);
}

/*
 * RxJava callback whose accept, get and toString behaviour is picked by the kind field; run does
 * nothing. accept executes a Task for kind 7 and otherwise reports the argument to RxJavaPlugins
 * as an unhandled error; get returns one of two shared holder instances. The static quote wraps a
 * string in double quotes unless it matches the unquoted token pattern, and LogMessageBuilder uses
 * it for every key and value.
 */
package functions;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import functional.DataSupplier;

import holders.AdapterDefaultHolder;
import holders.AdapterKindTenHolder;

import tasks.Task;

public final class ActionAdapter implements Action, Consumer, DataSupplier {
    public int kind;

    public ActionAdapter(int i) {
        this.kind = i;
    }

    // Only the known kinds are kept; any other kind falls back to 0.
    public ActionAdapter(int i, int unused) {
        // For example, ActionAdapter(7, 0) ends up with kind 0, so kind 7 is reachable only
        // through the one-argument constructor.
        this((i == 1 || i == 2 || i == 3 || (i >= 12 && i <= 18)) ? i : 0);
    }

    @Override
    public void run() {
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 7:
                ((Task) obj).execute();
                return;
            default:
                // Here the argument must be a Throwable; any other object makes the cast throw
                // ClassCastException.
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) obj));
                return;
        }
    }

    @Override
    public Object get() {
        // Kind 10 gets AdapterKindTenHolder; every other kind gets AdapterDefaultHolder.
        switch (this.kind) {
            case 10:
                return AdapterKindTenHolder.INSTANCE;
            default:

                switch (this.kind) {
                    case 10:
                        return AdapterKindTenHolder.INSTANCE;
                    default:
                        return AdapterDefaultHolder.INSTANCE;
                }
        }
    }

    public static String quote(String value) {
        // Null comes back as null; a non-null value failing UNQUOTED comes back with a double
        // quote added on each side.
        return (value == null || text.TokenPattern.UNQUOTED.matches(value)) ? value : "\"" + value + "\"";
    }

    @Override 
    public String toString() {
        switch (this.kind) {
            case 4:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}

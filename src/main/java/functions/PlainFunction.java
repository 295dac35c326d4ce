/*
 * RxJava consumer, function and supplier whose behaviour is switched on kind. accept ignores its
 * argument for kind 4 and otherwise passes it to RxJavaPlugins as an error; apply returns its
 * input for kind 6 and otherwise reads the system property it names; get returns null for kind 7
 * or else one of two holder instances. The static helpers throw IndexOutOfBoundsException for
 * indexes outside their allowed range.
 */
package functions;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import functional.DataSupplier;

import holders.FunctionDefaultHolder;
import holders.FunctionKindTenHolder;

import messages.MessageFormatter;

public final class PlainFunction implements Consumer, Function, DataSupplier {
    public final int kind;

    public PlainFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 4:
                return;
            default:
                // The argument must be a Throwable for every kind except 4, or the cast throws.
                RxJavaPlugins.onError((Throwable) t);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return obj;
            default:
                // Returns null when no system property with that name is set.
                return System.getProperty((String) obj);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                return null;
            case 10:
                return FunctionKindTenHolder.INSTANCE;
            default:

                switch (this.kind) {
                    case 10:
                        return FunctionKindTenHolder.INSTANCE;
                    default:
                        return FunctionDefaultHolder.INSTANCE;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "EmptyConsumer";
            case 6:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, e.g. index 3 with size 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageFormatter.concat("index: ", index, ", size: ", size));
        }
    }

    public static void checkBounds(int start, int end) {
        // start may equal end, so checkBounds(3, 3) passes where checkIndex(3, 3) throws; the
        // message labels end as the size.
        if (start < 0 || start > end) {
            throw new IndexOutOfBoundsException(MessageFormatter.concat("index: ", start, ", size: ", end));
        }
    }
}

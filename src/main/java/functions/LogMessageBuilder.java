/*
 * Builds one-line log text that starts with class= and the simple name of the class given at
 * construction, adds a fixed message, and then appends the caller's arguments as alternating keys
 * and values. Every key and value passes through ActionAdapter.quote, so any that fail its
 * unquoted pattern are wrapped in double quotes.
 */
package functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class LogMessageBuilder {
    public static final ActionAdapter EMPTY = new ActionAdapter(0, 0);
    public final String simpleName;

    static {
        new LinkedHashMap();
        new ArrayList();
        new LinkedHashMap();
    }

    public LogMessageBuilder(Class<?> clazz) {
        this.simpleName = clazz.getSimpleName();
    }

    public final String format(String... pairs) {
        StringBuilder sb = new StringBuilder(Intrinsics.stringPlus("class=", this.simpleName));
        boolean hasMessage = false;
        // The literal is never empty, so the message part is added on every call.
        if ("applicationDidEnterBackground".length() > 0) {
            hasMessage = true;
        }
        if (hasMessage) {
            sb.append(" message=");
            sb.append(ActionAdapter.quote("applicationDidEnterBackground"));
        }
        // Arguments are read two at a time; with an odd count the last key is printed bare, e.g.
        // a, 1, b gives a=1 followed by a lone b.
        Iterator iterator = ArraysKt.asList(Arrays.copyOf(pairs, pairs.length)).iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            sb.append(" ");
            sb.append(ActionAdapter.quote(key));
            if (iterator.hasNext()) {
                String value = (String) iterator.next();
                sb.append("=");
                sb.append(ActionAdapter.quote(value));
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "formattedMessage.toString()");
        return sb2;
    }
}

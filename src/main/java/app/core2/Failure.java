/*
 * Wraps a non-null Throwable as a value. Construction rejects null, two Failures are equal when
 * their exceptions are equal, and hashCode and toString come from the exception.
 */
package app.core2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Failure(").append(this.exception).append(')').toString();
    }
}

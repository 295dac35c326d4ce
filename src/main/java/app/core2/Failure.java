package app.core2;

import java.io.Serializable;

import ads.AdsHelper;
import util.StringBuilderUtil;

/**
 * Wraps a thrown exception as a value; equality and hash follow the exception.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        // Null is rejected here so hashCode can call exception.hashCode() without a null check.
        AdsHelper.checkParameterNotNull(th, "exception");
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && AdsHelper.equalsNullSafe(this.exception, ((Failure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.newBuilder("Failure(").append(this.exception).append(')').toString();
    }
}

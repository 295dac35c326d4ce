/*
 * Attaches one exception to another as suppressed. It calls Throwable.addSuppressed directly on
 * newer Android versions and defers to the base class otherwise.
 */
package app.suppress;

import kotlin.jvm.internal.Intrinsics;
import platform.ThrowableSuppressorBase;

public class AndroidThrowableSuppressor extends ThrowableSuppressorBase {
   @Override
   public final void addSuppressedSafely(Throwable cause, Throwable exception) {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(exception, "exception");
      Integer version = AndroidVersion.sdkVersion;
      // An unknown SDK version is treated as new enough
      boolean isNewerOrEqualThan = (version == null || version >= 19);
      // For example, version 18 goes to the base class, while 19, anything higher, or an unknown
      // version calls addSuppressed directly.
      if (isNewerOrEqualThan) {
         cause.addSuppressed(exception);
      } else {
         super.addSuppressedSafely(cause, exception);
      }
   }
}

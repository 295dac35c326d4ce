/*
 * Produces component instances for a container lookup, in one of two modes chosen by kind. Kind 0
 * builds an a_2 that pairs the stored key with a string taken from the Context the container
 * supplies; the payload config's B field picks how that string is derived. Every other kind hands
 * the call to the factory f of the payload registration, inside a Trace section named after the
 * key. The fields are set once in the constructor, so a given instance always takes the same path.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import hb.t;

import app.compat.a_2;
import app.compat.e_2;

public final class ComponentFactory implements hb.e_2 {
    /**
     * 0 selects the Context-derived value path; any other value selects the delegating path.
     */
    public final int kind;
    public final String key;
    public final Object payload;

    @Override
    public final Object v(t container) {
        switch (kind) {
            case 0:
                String tag = key;
                e_2 config = (e_2) payload;
                Context context = (Context)container.a(Context.class);
                String value;
                // Case 26 reports the target SDK, 27 whatever FirebaseCommonRegistrar.a returns,
                // 28 a device-type word, and any other value the installer package. Cases 26, 28
                // and the default fall back to an empty string when their source is missing.
                switch (((m5.e_2) config).B) {
                    case 26:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            return new a_2(tag, value);
                        }

                        value = "";

                        return new a_2(tag, value);
                    case 27:
                        value = FirebaseCommonRegistrar.a(context);
                        return new a_2(tag, value);
                    case 28:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in the order television, watch, automotive, embedded, so
                        // a device reporting several of these features gets the first match.
                        // Automotive also needs API 23 and embedded needs API 26.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            return new a_2(tag, value);
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            return new a_2(tag, value);
                        } else {
                            PackageManager packageManager = context.getPackageManager();
                            if (sdkInt >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                return new a_2(tag, value);
                            }

                            packageManager = context.getPackageManager();
                            if (sdkInt >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                return new a_2(tag, value);
                            }

                            value = "";

                            return new a_2(tag, value);
                        }
                    default:
                        // A null installer name yields an empty value instead of being passed to
                        // FirebaseCommonRegistrar.b.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.b(installerPackageName);
                            return new a_2(tag, value);
                        }

                        value = "";
                        return new a_2(tag, value);
                }
            default:
                String key = this.key;
                hb.b_2 registration = (hb.b_2) payload;
                try {
                    // Ending the section in finally keeps begin and end balanced even when the
                    // delegated factory throws.
                    Trace.beginSection(key);
                    return registration.f.v(container);
                } finally {
                    Trace.endSection();
                }
        }
    }


    /**
     * The payload comes second and the key third, which is not the order of the fields.
     */
    public ComponentFactory(int flag, Object value, String name) {
        kind = flag;
        key = name;
        payload = value;
    }
}

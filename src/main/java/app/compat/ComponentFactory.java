package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Kind 0 builds a library version from key and a value read from the Context; payload is the
 * Integer that picks the value. Every other kind delegates to the registration's factory.
 */
public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    public final int kind;
    public final String key;
    public final Object payload;

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                String tag = key;
                int extractor = (Integer) payload;
                Context context = (Context)container.get(Context.class);
                String value;
                // Case 26 gives the target SDK version, 27 gives the minimum SDK version, and 28
                // gives the device type. Any other value gives
                // the installer name. Missing data yields an empty string.
                switch (extractor) {
                    case 26:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                        }

                        value = "";

                        return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                    case 27:
                        ApplicationInfo minSdkInfo = context.getApplicationInfo();
                        value = (minSdkInfo != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(minSdkInfo.minSdkVersion) : "";
                        return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                    case 28:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The first match wins, in this order: tv, watch, auto on API 23 and
                        // above, then embedded on API 26 and above.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                        } else {
                            PackageManager packageManager = context.getPackageManager();
                            if (sdkInt >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                            }

                            packageManager = context.getPackageManager();
                            if (sdkInt >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                            }

                            value = "";

                            return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                        }
                    default:
                        // A null installer yields an empty value instead of a lookup.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = installerPackageName.replace(' ', '_').replace('/', '_');
                            return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                        }

                        value = "";
                        return LibraryVersionComponent.create(tag, value).getFactory().create(container);
                }
            default:
                String key = this.key;
                Component registration = (Component) payload;
                try {
                    // endSection runs in finally, so the section closes even when the factory
                    // throws.
                    Trace.beginSection(key);
                    return registration.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }


    /**
     * The parameter order is (kind, payload, key), which differs from the field order.
     */
    public ComponentFactory(int flag, Object value, String name) {
        kind = flag;
        key = name;
        payload = value;
    }
}

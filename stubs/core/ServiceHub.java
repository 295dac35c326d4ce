// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it core.ServiceHub).
package core;

public final class ServiceHub {
    public static final ServiceHub instance = new ServiceHub();
    public final Clock clock = new Clock();

    public static final class Clock {
    }
}

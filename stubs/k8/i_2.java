// Stand-in for Play services' com.google.android.gms.common.api.internal.OnConnectionFailedListener
// (e0 = onConnectionFailed), to which the connection-failure wrapper merged into app.dispatch.TaggedHolder (play-services-base's
// zai) forwards. Kept: an internal package of Play services, not public API.
package k8;

/** Receives a connection failure. */
public interface i_2 {
    void e0(com.google.android.gms.common.ConnectionResult result);
}

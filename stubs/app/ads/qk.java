// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.qk).
// A native ad image, read over a binder.
package app.ads;

import android.net.Uri;
import android.os.RemoteException;

public interface qk {
    r8.a_2 d() throws RemoteException;

    Uri a() throws RemoteException;

    double b() throws RemoteException;

    int g0() throws RemoteException;

    int c() throws RemoteException;
}

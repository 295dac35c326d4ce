// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.cp0).
package app.ads;

import android.os.RemoteException;

public interface cp0 {
    void n_4(Object obj) throws RemoteException;
}

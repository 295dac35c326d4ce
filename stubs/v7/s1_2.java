// Stand-in for the Google Mobile Ads (not served) video controller binder, under the obfuscated name
// Worker.setVideoController uses: J0 sets the video lifecycle callbacks. No ad is served.
package v7;

import android.os.RemoteException;

public class s1_2 {
    public void J0(r2_2 callbacks) throws RemoteException {
    }
}

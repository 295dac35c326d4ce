// Stand-in for the Google Mobile Ads SDK's internal search-ad view host (obfuscated as ads.web.j_2; the SDK is not
// served). AdWebViewClient (mode 0) and RequestTask (mode 0) drive its WebView. The stand-in is never built by the app,
// as no search ad is requested; it only holds the members they read.
package ads.web;

import android.content.Context;
import android.os.RemoteException;
import android.webkit.WebView;

import app.ads.b7_2;

import java.util.Map;
import java.util.concurrent.Future;

public class j_2 {
    /** Context the ad runs in. */
    public Context E;
    /** The ad's WebView. */
    public WebView G;
    /** Listener told about load results, resizes and clicks. */
    public Listener H;
    /** Click-signal helper once loaded (from D). */
    public b7_2 I;
    /** Loads the click-signal helper. */
    public Future D;
    /** Ad request parameters. */
    public Params F = new Params();

    /** Base URL of the ad page. */
    public String t() {
        return "";
    }

    public static class Params {
        /** Publisher id. */
        public Object b = "";
        /** Extra query tokens (String to String). */
        public Object c = new java.util.HashMap<String, String>();
        /** Query. */
        public Object d = "";
        /** App version. */
        public Object f = "";
    }

    public interface Listener {
        /** Load failed with the given ad error. */
        void n(Object adError) throws RemoteException;

        /** Load failed with the given code. */
        void A(int code) throws RemoteException;

        /** The ad was resized. */
        void g() throws RemoteException;

        /** The ad was clicked. */
        void c() throws RemoteException;

        /** The ad opened an external page. */
        void e() throws RemoteException;
    }
}

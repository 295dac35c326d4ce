/*
 * Reads an image's drawable, URI, scale, width and height from a delegate once, during
 * construction, and keeps them in final fields. Each read has its own try block. A RemoteException
 * is logged and leaves only that value at its fallback: null for the drawable or URI, 1.0 for
 * scale, and -1 for width or height.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.ads.qk;

public final class NativeAdImage {
    public final qk delegate;
    public final Drawable drawable;
    public final double scale;
    public final Uri uri;
    public final int width;
    public final int height;

    public NativeAdImage(qk source) {
        Drawable drawable;
        Uri uri = null;
        this.delegate = source;
        int i = -1;
        try {
            r8.a_2 wrapped = this.delegate.d();
            // A null wrapper gives a null drawable without any unwrapping.
            if (wrapped != null) {
                drawable = (Drawable) r8.b_2.e0(wrapped);
            } else {
                drawable = null;
            }
        } catch (RemoteException e2) {
            x7.d0_2.h("", e2);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.delegate.a();
        } catch (RemoteException e6) {
            x7.d0_2.h("", e6);
        }
        this.uri = uri;
        double d3 = 1.0;
        try {
            d3 = this.delegate.b();
        } catch (RemoteException e3) {
            x7.d0_2.h("", e3);
        }
        this.scale = d3;
        int width;
        try {
            width = this.delegate.g0();
        } catch (RemoteException e4) {
            x7.d0_2.h("", e4);
            width = -1;
        }
        this.width = width;
        try {
            i = this.delegate.c();
        } catch (RemoteException e5) {
            x7.d0_2.h("", e5);
        }
        this.height = i;
    }
}

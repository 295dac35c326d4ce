/*
 * Holds the abstract base of the calculator's two-operand operations, plus static helpers for view
 * visibility, debug logging and a shared interstitial ad slot. getPath and getPathFromUri turn a
 * picked URI into a file path. They try, in order, a path read from the document id, the media
 * store's "_data" column, and finally a copy of the content into the cache folder. The two load
 * methods share the static ad fields, and neither starts a load while interstitialLoaded is true.
 */
package app.camera;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.ads2.AdConfig;
import app.ads2.AdapterInterstitialCallback;
import app.ads2.DismissAction;
import app.ads2.InterstitialCallback;

/**
 * Several jobs in one class: the base of the calculator's arithmetic operations (calculate/wrap),
 * static helpers that show or hide views and log, the file path behind a picked document URI,
 * and the first interstitial ad slot (its ad, loaded flag and dismiss action).
 */
public abstract class ViewUtils {
    public static InterstitialAd interstitialAd;
    /**
     * Both load methods read this flag and return at once while it is true.
     */
    public static boolean interstitialLoaded;
    public static DismissAction dismissAction;

    /**
     * Each subclass implements one operation on two numbers and returns its result boxed, usually
     * through wrap.
     */
    public abstract Double calculate(Number n1, Number n2);

    public final Double wrap(double value) {
        return Double.valueOf(value);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Throws a NullPointerException with no message when value is null; otherwise it does nothing.
     */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void log(String message) {
        Log.d("LogApp", message);
    }

    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /**
     * The file path behind a content or file URI. A document the media store can't place (e.g. a
     * download) is copied into the cache folder, and the copy's path is returned.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            // For example, "image:42" splits into ["image", "42"] and "primary:DCIM/a.jpg" into
            // ["primary", "DCIM/a.jpg"].
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(authority)) {
                if ("primary".equalsIgnoreCase(split[0])) {
                    // "primary:DCIM/a.jpg" gives the external storage root plus "/DCIM/a.jpg". A
                    // bare "primary" id gives the root followed by "/".
                    return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    // A "raw:" download id carries the path itself, so "raw:/x/y.pdf" gives
                    // "/x/y.pdf".
                    return docId.substring(4);
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Any media type other than image, video or audio is looked up in the general
                    // files collection.
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                // The numeric part of the id becomes the row id, so "image:42" queries images row
                // 42 for its "_data" path.
                String path = queryData(context, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
                if (path != null) {
                    return path;
                }
            }
            // This is the fallback for a non-primary volume, a download id without "raw:", or a
            // media lookup that found no path.
            return copyToCache(context, uri);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // A plain content URI is tried against the resolver's "_data" column first and copied only
        // if that yields nothing.
        String path = queryData(context, uri);
        return path != null ? path : copyToCache(context, uri);
    }

    private static String queryData(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            // The resolver may return a null cursor or one with no rows, and both give null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                // A provider without a "_data" column gives index -1 and so null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            // Any failure is logged and treated as no path, so the caller falls back to copying.
            log("query _data failed: " + e);
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            log("query name failed: " + e);
        }
        if (name == null) {
            // The last path segment of the URI stands in when the provider gives no display name.
            name = uri.getLastPathSegment();
        }
        // getName keeps only the final segment of the name, so the copy always lands directly in
        // the cache folder. A second copy with the same name overwrites the first.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read returns -1 at end of stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any read or write failure gives null, so getPathFromUri returns null as well.
            log("copy failed: " + e);
            return null;
        }
    }

    /** Loads an interstitial into this slot unless one is loaded or ads are off. */
    public static void loadInterstitial(Context context) {
        AdConfig config = new AdConfig(context);
        if (interstitialLoaded || !AdConfig.isAdsEnabled(config)) {
            return;
        }
        // The load runs asynchronously, and its outcome goes to the adapter callback built with
        // this config and context. The ad unit id is read from the preferences under the config's
        // interstitial key.
        InterstitialAd.load(context, config.prefs.getString(config.interstitialKey, ""), new AdRequest.Builder().build(), new AdapterInterstitialCallback(config, context, 0));
    }

    /** As loadInterstitial, with the callback that never retries on failure. */
    public static void loadAdx1Interstitial(Context context) {
        AdConfig config = new AdConfig(context);
        if (interstitialLoaded || !AdConfig.isAdsEnabled(config)) {
            return;
        }
        InterstitialAd.load(context, config.prefs.getString(config.interstitialKey, ""), new AdRequest.Builder().build(), new InterstitialCallback(0));
    }
}

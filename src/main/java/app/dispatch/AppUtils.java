/*
 * Static helpers used across the app's screens. They put a launcher shortcut to the private camera
 * activity on the home screen, delete files and folders, and turn byte counts and file paths into
 * display text and icon resources. They also merge color-mode bits between configurations, hide
 * the soft keyboard, toggle activity aliases and attach touch listeners across a view tree. The
 * class is abstract and has only static members, so callers use it without an instance. The only
 * shared data are the two parallel language arrays, which are read by index.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;

import androidx.fragment.app.FragmentActivity;
import compat.ShortcutCompat;
import listeners.TouchConsumer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.DecimalFormat;

public abstract class AppUtils {

    /**
     * Display names paired by index with LANGUAGE_CODES, so entry i here names the code at entry i
     * there. Both arrays hold ten entries and must keep the same length and order.
     */
    public static String[] LANGUAGE_NAMES = {
            "English",
            "Português",
            "Tiếng Việt",
            "русский",
            "中文",
            "हिन्दी",
            "Indonesia",
            "日本語",
            "한국어",
            "Türk"
    };
    /**
     * Language codes for the names above. "in" is the older Java code for Indonesian and matches
     * "Indonesia" at the same index.
     */
    public static String[] LANGUAGE_CODES = {
            "en",
            "pt",
            "vi",
            "ru",
            "zh",
            "hi",
            "in",
            "ja",
            "ko",
            "tr"
    };

    /**
     * Scales a base of 200 by the density factor densityDpi / 160. For example, 480 dpi gives 3.0
     * * 200 = 600, and 160 dpi gives exactly 200.
     */
    public static float getDimensionScale(Context context) {
        return (float) (context.getResources().getDisplayMetrics().densityDpi / 160.0f) * 200.0f;
    }

    /**
     * Before API 26 it broadcasts the launcher's install-shortcut action and always shows a toast.
     * From API 26 it asks ShortcutManager to pin a shortcut, and it does nothing, with no toast,
     * when pinning is reported unsupported.
     */
    public static void createShortcut(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT < 26) {
            Intent shortcutIntent = new Intent(activity, PrivateCameraActivity.class);
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            Intent addIntent = new Intent();
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.camera));

            Parcelable icon = Intent.ShortcutIconResource.fromContext(activity, R.drawable.logo_private_camera);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
            addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            activity.sendBroadcast(addIntent);
            Toast.makeText(activity, activity.getString(R.string.notification_created_shortcut), Toast.LENGTH_LONG).show();

        } else {
            ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
            if (ShortcutCompat.isRequestPinShortcutSupported(shortcutManager)) {

                Intent shortcutIntent = new Intent(activity, PrivateCameraActivity.class);
                // ShortcutInfo rejects an intent that has no action, so ACTION_MAIN is set before
                // the shortcut is built.
                shortcutIntent.setAction(Intent.ACTION_MAIN);
                // Every call uses the same fixed ID, so repeated requests all name one shortcut.
                ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(activity, "pinned-shortcut")
                        .setIcon(Icon.createWithResource(activity, R.drawable.logo_private_camera))
                        .setIntent(shortcutIntent)
                        .setShortLabel(activity.getString(R.string.camera))
                        .build();

                Intent pinnedShortcutCallbackIntent = ShortcutCompat.createResultIntent(shortcutManager, pinShortcutInfo);
                // With request code 0 and FLAG_IMMUTABLE, the system can deliver the result intent
                // but cannot change it. From API 31, every PendingIntent must state its
                // mutability.
                PendingIntent successCallback = PendingIntent.getBroadcast(activity, /* request code */ 0, pinnedShortcutCallbackIntent, /* flags */ PendingIntent.FLAG_IMMUTABLE);
                ShortcutCompat.requestPinShortcut(shortcutManager, pinShortcutInfo, successCallback.getIntentSender());
            }
        }
    }
    /**
     * Deletes depth first: every child is deleted before its directory. The first failure stops
     * the walk and returns false, leaving the remaining entries in place. A null path, a path that
     * is neither a file nor a directory, or a directory that cannot be listed also returns false.
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        if(fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            if(children == null) {
                return false;
            }
            for(String child : children) {
                if(!deleteRecursively(new File(fileOrDirectory, child))) {
                    return false;
                }

            }
            // Reached only when every child was removed, so the directory is empty when it is
            // deleted.
            return fileOrDirectory.delete();
        }
        else if(fileOrDirectory != null && fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }
        else {
            return false;
        }
    }

    /**
     * Picks the unit from the base-1024 logarithm. For 1536, log1024 is about 1.06 and truncates
     * to 1, so 1536 / 1024 gives "1.5 kB"; 500 falls in group 0 and gives "500 B". Zero or
     * negative sizes return a bare "0" with no unit, which also keeps log10 away from non-positive
     * input.
     */
    public static String formatFileSize(long size) {
        if(size <= 0) return "0";
        final String[] units = new String[] { "B", "kB", "MB", "GB", "TB" };
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Checks the wide-gamut bits first and the HDR bits second. For each, it compares the value in
     * changes with the value in base and, if they differ, ORs base's bits into outBase. Bits
     * already set in outBase are never cleared, and when the two agree, outBase is left unchanged
     * for that field.
     */
    public static void copyColorMode(Configuration changes, Configuration base, Configuration outBase) {
        int colorMode = changes.colorMode & Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK;
        int colorModeDelta = base.colorMode & Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK;
        if (colorMode != colorModeDelta) {
            outBase.colorMode = outBase.colorMode | colorModeDelta;
        }
        int hdrMode = changes.colorMode & Configuration.COLOR_MODE_HDR_MASK;
        int hdrModeDelta = base.colorMode & Configuration.COLOR_MODE_HDR_MASK;
        if(hdrMode != hdrModeDelta) {
            outBase.colorMode = outBase.colorMode | hdrModeDelta;
        }
    }

    /** Method get File create time */
    public static long getCreationTime(String path) {
        File file = new File(path);
        // From API 26 it reads the file system's creation time through NIO, and earlier releases
        // fall back to the last-modified time. If reading the attributes throws, the stack trace
        // is printed and the method returns 0, the same value as the final fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                BasicFileAttributes attr = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
                return attr.creationTime().toMillis();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return file.lastModified();
        }
        return 0;
    }

    /**
     * Matches substrings anywhere in the whole path, not only in the extension, and the first
     * branch that matches wins, so the order matters. For example, "notes.docx" is caught by
     * ".doc", and "report.xlsx" reaches the Excel branch. A null or empty path, or one that
     * matches nothing, keeps the generic document icon.
     */
    public static int getFileIconRes(String path) {
        int iconId = R.drawable.ic_document_round;
        if(!TextUtils.isEmpty(path)) {

            if (path.contains(".pdf")) { // PDF
                iconId = R.drawable.ic_pdf2;
            } else if (path.contains(".txt")) { // TXT
                iconId = R.drawable.ic_txt2;
            } else if (path.contains("mp3") || path.contains("wma") || path.contains("wav")
                    || path.contains("flac") || path.contains("aac") || path.contains("ogg")
                    || path.contains("aiff") || path.contains("alac")) {
                iconId = R.drawable.ic_audio2;
            } else if (path.contains(".xlsx") || path.contains(".xls")
                    || path.contains(".xltx") || path.contains(".xlt")) { // EXCEL
                iconId = R.drawable.ic_excel2;
            } else if (path.contains(".doc") || path.contains("docx")) { // Word
                iconId = R.drawable.ic_word2;
            } else if (path.contains("ppsm") || path.contains("ppsx")  // Power point
                    || path.contains("pptx") || path.contains("pptm")) {
                iconId = R.drawable.ic_ppt2;
            } else if (path.contains(".html")) {
                iconId = R.drawable.ic_html2;
            } else if (path.contains(".zip") || path.contains(".rar") || path.contains("apk")
                    || path.contains(".xapk")) {
                iconId = R.drawable.ic_zip2;
            }
        }
        return iconId;
    }

    /**
     * Hides the keyboard through the decor view's window token, which works whichever view has
     * focus. A null activity, window or input service makes the call a no-op.
     */
    public static void hideKeyboard(FragmentActivity activity) {
        if (activity != null && activity.getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(
                        activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Enables the component named by the package name plus nameOld and disables the one named by
     * the package name plus nameNew. The suffixes are appended directly, so a suffix such as
     * ".Alias" gives "<package>.Alias". DONT_KILL_APP keeps the running process alive while the
     * aliases change.
     */
    public static void switchAlias(Context context, String nameNew, String nameOld) {
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(context, context.getPackageName() + nameOld),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, context.getPackageName() + nameNew),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    // A touch on the view or its children, except text inputs, closes the soft keyboard
    public static void blockTouchRecursively(View view) {
        // EditText keeps the keyboard open so text entry still works. Groups also get a
        // TouchConsumer themselves.
        if (!(view instanceof android.widget.EditText)) {
            view.setOnTouchListener(new TouchConsumer(1));
        }

        // Leaf views end the recursion here. Groups pass the listener down to every child.
        if(!(view instanceof ViewGroup)) return;

        // The child count is read on every pass, and any child that is itself a group repeats this
        // whole walk. The recursion therefore goes as deep as the view tree.
        for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            blockTouchRecursively(((ViewGroup) view).getChildAt(i));
        }
    }
}

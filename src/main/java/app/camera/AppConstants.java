package app.camera;

import android.os.Environment;

import com.dranoza.securevault.hiddenfile.R;

import java.io.File;

import model.MenuOption;

/**
 * Paths of the vault on shared storage, the launcher aliases and the option lists of the settings
 * dialogs. Every option's value equals its index, since the stored values are used as indices.
 */
public final class AppConstants {

    /** One launcher activity-alias: its name relative to the package, and its icons. */
    public static final class CalculatorAlias {
        public final String activityName;
        public final int displayName;
        public final int iconRes;

        public CalculatorAlias(String activityName, int displayName, int iconRes) {
            this.activityName = activityName;
            this.displayName = displayName;
            this.iconRes = iconRes;
        }
    }

    public static final String PATH_INTERNAL_STORAGE = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String externalStorageDir = PATH_INTERNAL_STORAGE;

    /** The vault's root: each child folder is a vault folder, beside the internal folders below. */
    public static final String hideFileDir = PATH_INTERNAL_STORAGE + File.separator + ".hiddenfile";
    public static final String trashDir = hideFileDir + File.separator + "Trash";
    /** oldPathFile/<file>.txt holds the path a hidden file came from. */
    public static final String oldPathFile = hideFileDir + File.separator + "old_path";
    /** coverDir/<folder>.txt holds the path of the folder's cover image. */
    public static final String coverDir = hideFileDir + File.separator + "Cover";
    /** sortDir/<folder>.txt holds the folder's place in the sorted list. */
    public static final String sortDir = hideFileDir + File.separator + "Sort";
    /** oldPathTrashFile/<file>.txt holds the path a trashed file came from. */
    public static final String oldPathTrashFile = hideFileDir + File.separator + "old_path_trash";

    /** [0] the vault start, [1] the calculator disguise. */
    public static final CalculatorAlias[] calculatorAliases = {
            new CalculatorAlias(".ui.calculator.CalculatorActivity_0", R.drawable.ic_alias_vault, R.drawable.ic_alias_vault),
            new CalculatorAlias(".ui.calculator.CalculatorActivity_1", R.drawable.ic_alias_calculator, R.drawable.ic_alias_calculator)
    };

    /** "auto_lock_after_time" */
    public static final MenuOption[] autoLockDelayOptions = {
            new MenuOption("Immediately", 0),
            new MenuOption("After 30 seconds", 1),
            new MenuOption("After 1 minute", 2),
            new MenuOption("After 5 minutes", 3),
            new MenuOption("After 10 minutes", 4),
            new MenuOption("Never", 5)
    };

    /** "screen off action" */
    public static final MenuOption[] lockActionOptions = {
            new MenuOption("Do nothing", 0),
            new MenuOption("Lock the app", 1),
            new MenuOption("Go to home screen", 2)
    };

    /** "select press unlock" */
    public static final MenuOption[] tapActionOptions = {
            new MenuOption("Press =", 0),
            new MenuOption("Long press =", 1),
            new MenuOption("Double press =", 2)
    };

    /** "login_screen_type" */
    public static final MenuOption[] lockTypeOptions = {
            new MenuOption("PIN", 0),
            new MenuOption("Fingerprint", 1)
    };

    /** "temporary file deletetion time" */
    public static final MenuOption[] lockTriggerOptions = {
            new MenuOption("When the app is locked", 0),
            new MenuOption("When the app is closed", 1)
    };

    /** "slide show animation" */
    public static final MenuOption[] transitionOptions = {
            new MenuOption("Simple", 0),
            new MenuOption("Fade", 1),
            new MenuOption("Zoom", 2)
    };

    /** "intruder selfie entries" */
    public static final MenuOption[] photoCountOptions = {
            new MenuOption("1 time", 0),
            new MenuOption("2 times", 1),
            new MenuOption("3 times", 2)
    };

    static {
        // The vault code creates only single folders below these, so they must exist first.
        new File(trashDir).mkdirs();
        new File(oldPathFile).mkdirs();
        new File(coverDir).mkdirs();
        new File(sortDir).mkdirs();
        new File(oldPathTrashFile).mkdirs();
    }
}

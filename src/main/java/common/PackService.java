package common;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Hands the installed packs (name to version) to the store; the task gives the names it keeps.
 */
public interface PackService {
    Task syncPacks(Map packs);
}

package common;

import pending.TaskResult;

import java.util.Map;

/**
 * Hands the installed packs (name to version) to the store; the result gives the names it keeps.
 */
public interface PackService {
    TaskResult syncPacks(Map packs);
}

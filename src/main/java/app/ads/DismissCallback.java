package app.ads;

import app.ads2.DismissAction;

/**
 * What AppOpenCallback runs once the app-open ad is gone or failed to show.
 */
public interface DismissCallback extends DismissAction {
}

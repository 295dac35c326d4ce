package holder;

/**
 * Base of app.ads2.ActivityHolder; it declares nothing of its own.
 */
public abstract class BaseHolder {
}

/*
 * Lets instances be taken with acquire and handed back with release.
 */
package app.util;

public interface ObjectPool {

	public abstract boolean release(Object instance);

	public abstract Object acquire();

}

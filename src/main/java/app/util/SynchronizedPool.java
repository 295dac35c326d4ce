/*
 * Bounded SimplePool whose acquire and release both take one shared lock, so concurrent callers
 * cannot interleave.
 */
package app.util;

import androidx.core.util.Pools.SimplePool;

public final class SynchronizedPool extends SimplePool {
	
	public final Object lock = new Object();

	public SynchronizedPool(int maxPoolSize) {
		super(maxPoolSize);
	}
	
	@Override
	public final boolean release(Object instance) {
		synchronized (lock) {
			return super.release(instance);
		}
	}
	
	@Override
	public final Object acquire() {
		synchronized (lock) {
			return super.acquire();
		}
	}
}

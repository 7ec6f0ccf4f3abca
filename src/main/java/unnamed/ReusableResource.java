/*
 * A pooled wrapper around a Glide Resource with deferred recycling. recycle() marks a request and,
 * unless locked, recycles the delegate, clears it and releases this wrapper to POOL. unlock()
 * clears the lock and completes a pending recycle. getSize, get and getResourceClass read the
 * delegate, so they need one assigned and fail after recycling clears it.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;

public final class ReusableResource implements Resource, PoolableItem {

    public static final Pools.Pool POOL = AdStyleDefaults.createPool(20, new InstanceFactory(7));

    public Resource delegate;

    public boolean locked;
    public boolean recycleRequested;

    public final StateChecker stateVerifier = new StateChecker();

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    @Override
    public final StateChecker getStateChecker() {
        return stateVerifier;
    }

    @Override
    public final synchronized void recycle() {
        stateVerifier.check();
        recycleRequested = true;
        if (!locked) {
            delegate.recycle();
            delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public final Class getResourceClass() {
        return delegate.getResourceClass();
    }

    public final synchronized void unlock() {
        stateVerifier.check();
        if (locked) {
            locked = false;
            if (recycleRequested) {
                // Calling recycle while holding this monitor works because Java monitors are
                // reentrant.
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}

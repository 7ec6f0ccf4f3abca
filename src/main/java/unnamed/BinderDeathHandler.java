/*
 * Holds the connection manager and, when the binder dies, runs the binder-death task for it.
 */
package unnamed;

import android.os.IBinder;

/**
 * Told when the bound service's binder dies; the manager then unlinks and forgets the service
 * (ServiceConnectionTask's binder-death kind).
 */
public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceConnectionManager manager;

    public BinderDeathHandler(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
        // The task runs at once on the thread that reports the death; it is not posted elsewhere.
        new ServiceConnectionTask(this, 1).run();
    }
}

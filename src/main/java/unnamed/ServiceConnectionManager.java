/*
 * Holds the state of one remote service binding: the bound interface, the connection, whether it
 * is bound and a death recipient tied to this manager. Requests waiting on the service are kept in
 * pendingRequests under lock. onDisconnected fails all of them at once, so no caller waits forever
 * after the link drops.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the binding to a remote service while calls need it: pendingCalls counts the calls in
 * flight, and ServiceConnectionTask unbinds once none is left, or forgets the service when its
 * binder dies.
 */
public final class ServiceConnectionManager {
    /**
     * Guards pendingRequests, an ArrayList that is not thread-safe on its own.
     */
    public final Object lock = new Object();
    public final AtomicInteger pendingCalls = new AtomicInteger();
    /** Requests still waiting for an answer from the service. */
    public final List<TaskCompletionSource> pendingRequests = new ArrayList<>();
    public final Context context;
    public final ServiceLogger logger;
    public final IBinder.DeathRecipient deathRecipient = new BinderDeathHandler(this);
    public IInterface service;
    public ServiceConnection connection;
    public boolean bound;

    public ServiceConnectionManager(Context context, ServiceLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** The service is gone: every request still waiting on it fails. */
    public void onDisconnected() {
        synchronized (lock) {
            for (TaskCompletionSource request : pendingRequests) {
                // trySetException leaves an already completed task alone instead of throwing.
                request.trySetException(new RemoteException("Service disconnected."));
            }
            // Clearing the list means a second disconnect does not fail the same requests again.
            pendingRequests.clear();
        }
    }
}

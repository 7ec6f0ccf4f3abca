/*
 * Context.Storage that keeps the current Context per thread. A null thread-local stands for ROOT,
 * so current never returns null.
 */
package unnamed;

import io.grpc.Context;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * gRPC's default context storage: each thread's current context in a thread-local, the root
 * context when none is attached.
 */
public final class ThreadLocalStore extends Context.Storage {
    private static final Logger log = Logger.getLogger(ThreadLocalStore.class.getName());
    public static final ThreadLocal<Context> localContext = new ThreadLocal<>();

    @Override
    public Context doAttach(Context toAttach) {
        Context current = current();
        // The previous context is returned so the caller can later pass it to detach as toRestore.
        localContext.set(toAttach);
        return current;
    }

    @Override
    public void detach(Context toDetach, Context toRestore) {
        // A mismatch is only logged; the restore below still happens.
        if (current() != toDetach) {
            // Detaching a context that is not the current one is the caller's fault; it is logged.
            log.log(Level.SEVERE, "Context was not attached when detaching", new Throwable());
        }
        // Restoring ROOT stores null instead, which current maps back to ROOT.
        if (toRestore != Context.ROOT) {
            localContext.set(toRestore);
        } else {
            localContext.set(null);
        }
    }

    @Override
    public Context current() {
        Context current = localContext.get();
        return current == null ? Context.ROOT : current;
    }
}

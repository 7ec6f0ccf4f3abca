package unnamed;

/**
 * A taskType of 0 treats owner as a ServiceConnectionManager to release. Any other value treats it
 * as a BinderDeathHandler.
 */
public final class ServiceConnectionTask extends RemoteTask {
    public final int taskType;
    public final Object owner;

    public ServiceConnectionTask(Object obj, int i) {
        super();
        this.taskType = i;
        this.owner = obj;
    }

    @Override // unnamed.RemoteTask
    public final void execute() {
        int i = this.taskType;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) obj;
                // Under the lock, a count already at or below zero is not decremented. Otherwise
                // the decrement must reach zero before unbinding.
                synchronized (manager.lock) {
                    // Unbind only when no other ongoing call still needs the connection
                    if (manager.pendingCalls.get() <= 0 || manager.pendingCalls.decrementAndGet() <= 0) {
                        ServiceConnectionManager current = (ServiceConnectionManager) obj;
                        // onDisconnected runs even when no service was bound.
                        if (current.service != null) {
                            current.logger.log("Unbind from service.");
                            ((ServiceConnectionManager) obj).context.unbindService(((ServiceConnectionManager) obj).connection);
                            ((ServiceConnectionManager) obj).bound = false;
                            ((ServiceConnectionManager) obj).service = null;
                            ((ServiceConnectionManager) obj).connection = null;
                        }
                        ((ServiceConnectionManager) obj).onDisconnected();
                        return;
                    }
                    ((ServiceConnectionManager) obj).logger.log(
                            "Leaving the connection open for other ongoing calls.");
                    return;
                }
            default:
                BinderDeathHandler deathHandler = (BinderDeathHandler) obj;
                ServiceConnectionManager target = (ServiceConnectionManager) deathHandler.manager;
                target.logger.log("unlinkToDeath");
                // service must still be set here, because the binder is reached through it. It is
                // cleared only after unlinking. This branch takes no lock.
                target.service.asBinder().unlinkToDeath(target.deathRecipient, 0);
                ServiceConnectionManager released = (ServiceConnectionManager) deathHandler.manager;
                released.service = null;
                released.bound = false;
                return;
        }
    }
}

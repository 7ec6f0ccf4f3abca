/*
 * Runs one of two teardown steps on a service connection, chosen by taskType. Type 0 releases a
 * ServiceConnectionManager's binding, and any other type unlinks death notification for the
 * manager held by a BinderDeathHandler. Both steps clear the manager's service and bound fields,
 * but only the first runs under the manager's lock.
 */
package unnamed;

public final class ServiceConnectionTask extends RemoteTask {
    public final int taskType;
    public final Object owner;

    public ServiceConnectionTask(Object owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) this.owner;
                synchronized (manager.lock) {
                    // Unbind only when no other ongoing call still needs the connection
                    if (manager.pendingCalls.get() <= 0 || manager.pendingCalls.decrementAndGet() <= 0) {
                        if (manager.service != null) {
                            manager.logger.log("Unbind from service.");
                            manager.context.unbindService(manager.connection);
                            manager.bound = false;
                            manager.service = null;
                            manager.connection = null;
                        }
                        // onDisconnected runs even when no service was bound.
                        manager.onDisconnected();
                        return;
                    }
                    manager.logger.log(
                            "Leaving the connection open for other ongoing calls.");
                    return;
                }
            default:
                BinderDeathHandler deathHandler = (BinderDeathHandler) this.owner;
                ServiceConnectionManager target = deathHandler.manager;
                target.logger.log("unlinkToDeath");
                // Unlinking must come before service is cleared, because the binder is reached
                // through that field.
                target.service.asBinder().unlinkToDeath(target.deathRecipient, 0);
                target.service = null;
                target.bound = false;
                return;
        }
    }
}

/*
 * Creates a resource and later shuts down one it returned; both are untyped objects.
 */
package unnamed;

/**
 * Creates a shared resource and shuts it down again (gRPC's SharedResourceHolder.Resource).
 */
public interface SupplierFactory {
    Object createTimerExecutor();

    void shutdownExecutor(Object executor);
}

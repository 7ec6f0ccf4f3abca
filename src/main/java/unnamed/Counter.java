package unnamed;

/**
 * Reads a provider's availability and priority (gRPC's ServiceProviders.PriorityAccessor).
 */
public interface Counter {
    boolean isValid(Object item);

    int count(Object item);
}

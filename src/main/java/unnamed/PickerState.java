/*
 * Two read-only queries; the priority is a relative preference with no range enforced here.
 */
package unnamed;

/**
 * A pluggable provider that says whether it can be used and how strongly it is preferred (gRPC's
 * LoadBalancerProvider).
 */
public interface PickerState {
    boolean isAvailable();

    int getPriority();
}

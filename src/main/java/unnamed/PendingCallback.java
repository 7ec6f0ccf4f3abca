/*
 * Carries only the owner reference, set once at construction; null is accepted.
 */
package unnamed;

/**
 * A callback waiting to be delivered to its owner (TaskDispatcher kind 18 delivers it).
 */
public final class PendingCallback {
    public final CallbackOwner owner;

    public PendingCallback(CallbackOwner owner) {
        this.owner = owner;
    }
}

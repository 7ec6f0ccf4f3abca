/*
 * Wraps one action, fixed at construction; a null action is not rejected.
 */
package unnamed;

/**
 * Holds the action TaskDispatcher kind 1 runs.
 */
public final class PendingActionHolder {
    public final PendingAction action;

    public PendingActionHolder(PendingAction action) {
        this.action = action;
    }
}

/*
 * A single method, given the pending callback that fell due.
 */
package unnamed;

/**
 * Told when one of its pending callbacks is due.
 */
public interface CallbackOwner {
    void onCallback(PendingCallback callback);
}

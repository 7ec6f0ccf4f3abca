/*
 * Lets a parent of several loads decide whether each child may set its image or report status and
 * completion, and receive each child's outcome; getRoot reaches the top of a chain of
 * coordinators.
 */
package unnamed;

/**
 * Decides for the loads under it whether they may set their image and report status changes and
 * completion, and hears of their success and failure.
 */
public interface LoadCoordinator {
    boolean canSetImage(LoadRequest request);

    boolean canNotifyStatusChanged(LoadRequest request);

    boolean canNotifyCompletion(LoadRequest request);

    boolean isAnyComplete();

    void onRequestSucceeded(LoadRequest request);

    void onRequestFailed(LoadRequest request);

    /** The topmost coordinator above this one, or this one. */
    LoadCoordinator getRoot();
}

/*
 * Describes one image load as a coordinator sees it: begin, pause and clear drive it, and the
 * queries report whether it is running, complete or cleared.
 */
package unnamed;

/**
 * One image load that can be started, paused and cleared, and asked for its state.
 */
public interface LoadRequest {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    /** True once this load (or any load under it) has set a resource. */
    boolean isAnyComplete();

    /** True when the other load would load the same thing in the same way. */
    boolean isEquivalentTo(LoadRequest other);
}

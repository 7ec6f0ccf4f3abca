/*
 * A single callback with no arguments and no result, so it acts only through side effects.
 */
package unnamed;

/**
 * An action to run later (TaskDispatcher kinds 0 and 1 run it).
 */
public interface PendingAction {
    void execute();
}

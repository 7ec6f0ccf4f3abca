/*
 * A single-method interface, usable as a lambda target.
 */
package unnamed;

/**
 * A task with no input and no result.
 */
public interface RunnableTask {
    void run();
}

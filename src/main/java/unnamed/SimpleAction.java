/*
 * A single-method interface that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * An action run for its effect (RxJava's Action shape; TypeSwitchHelper's EmptyAction).
 */
public interface SimpleAction {
    void run();
}

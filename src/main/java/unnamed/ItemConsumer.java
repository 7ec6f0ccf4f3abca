/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/**
 * Takes one item (RxJava's Consumer shape); TypeSwitchHelper's accept requests unbounded demand.
 */
public interface ItemConsumer {
    void accept(Object item);
}

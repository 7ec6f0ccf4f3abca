/*
 * A single-method interface, so a lambda or method reference can supply the mapping.
 */
package unnamed;

/**
 * A function from one value to another, as NetworkAdapter supplies it.
 */
public interface Adapter {
    Object apply(Object value);
}

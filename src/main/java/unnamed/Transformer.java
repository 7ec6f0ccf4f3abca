/*
 * A single untyped function, suited to a lambda or method reference.
 */
package unnamed;

/**
 * A function from one value to another, as NetworkAdapter supplies it.
 */
public interface Transformer {
    Object apply(Object value);
}

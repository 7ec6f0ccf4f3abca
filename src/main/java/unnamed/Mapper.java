/*
 * Single-method function type that takes and returns Object, with no type parameters.
 */
package unnamed;

/**
 * A function from one value to another, as NetworkAdapter supplies it.
 */
public interface Mapper {
    Object apply(Object value);
}

/*
 * A single-method interface, so callers may implement it with a lambda.
 */
package unnamed;

/**
 * Tests one value (RxJava's Predicate shape).
 */
public interface ItemPredicate {
    boolean test(Object value);
}

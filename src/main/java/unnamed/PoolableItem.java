/*
 * Lets a pool hand back the checker that guards each pooled object.
 */
package unnamed;

/**
 * An object kept in a pool, with the checker that catches its use after it went back.
 */
public interface PoolableItem {
    StateChecker getStateChecker();
}

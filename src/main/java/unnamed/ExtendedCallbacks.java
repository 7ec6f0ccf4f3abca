/*
 * Interface that adds no members of its own to Callbacks.
 */
package unnamed;

public interface ExtendedCallbacks extends Callbacks {
}

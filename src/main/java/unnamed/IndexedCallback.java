/*
 * Callback that receives an item together with its integer position.
 */
package unnamed;

public interface IndexedCallback {
    void accept(int position, Object item);
}

/*
 * Callback invoked with a long value for each tick.
 */
package unnamed;

public interface TimeTickListener {
    void onTick(long value);
}

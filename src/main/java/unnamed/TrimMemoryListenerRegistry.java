/*
 * Lets listeners subscribe to and unsubscribe from trim-memory level callbacks.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface TrimMemoryListenerRegistry {
    public void addOnTrimMemoryListener(Consumer<Integer> listener);

    public void removeOnTrimMemoryListener(Consumer<Integer> listener);
}

/*
 * Holds a list of one-shot startup tasks and drains it in initializeAll.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * A named app instance (Firebase's FirebaseApp). Every instance is kept in INSTANCES, guarded by
 * LOCK; initializeAll starts its eager components, which wait until the user has unlocked the
 * device (ShutdownReceiver calls it then).
 */
public final class AppInstance {
    public static final Object LOCK = new Object();
    public static final ArrayMap INSTANCES = new ArrayMap();

    /** Components to start once storage can be read; each runs once. */
    public final List<Runnable> eagerComponents = new ArrayList<>();

    public void initializeAll() {
        // Iterating a copy lets a running component add to eagerComponents without disturbing the
        // loop; anything it adds waits for the next call instead of running now.
        List<Runnable> components = new ArrayList<>(eagerComponents);
        eagerComponents.clear();
        for (Runnable component : components) {
            component.run();
        }
    }
}

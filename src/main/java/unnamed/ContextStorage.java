package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorage {

    public static final ContextStore storage;

    static {
        ContextStore store;
        AtomicReference atomicReference = new AtomicReference();
        try {
            // The override class is found by name and needs a public no-arg constructor.
            store = (ContextStore) Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(ContextStore.class).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException notFound) {
            atomicReference.set(notFound);
            store = new ThreadLocalStore();
        } catch (Exception failure) {
            throw new RuntimeException("Storage override failed to initialize", failure);
        }
        storage = store;
        // The missing-class notice is logged at FINE only after storage is assigned.
        Throwable missingOverride = (Throwable) atomicReference.get();

        if (missingOverride != null) {
            CallContext.logger.log(Level.FINE, "Storage override doesn't exist. Using default", missingOverride);
        }
    }
}

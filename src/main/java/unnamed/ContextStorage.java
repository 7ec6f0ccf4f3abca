/*
 * Chooses the io.grpc Context.Storage once, at class load: a class with the fixed override name is
 * created reflectively through its no-argument constructor if it exists, otherwise a thread-local
 * store is used and the missing class is logged at FINE. Any other failure stops class
 * initialization with a RuntimeException.
 */
package unnamed;

import io.grpc.Context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextStorage {

    public static final Context.Storage storage;

    static {
        Context.Storage store;
        // Keeps the not-found exception so it can be logged after the field is assigned.
        AtomicReference atomicReference = new AtomicReference();
        try {
            store = (Context.Storage) Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(Context.Storage.class).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException notFound) {
            atomicReference.set(notFound);
            store = new ThreadLocalStore();
        } catch (Exception failure) {
            throw new RuntimeException("Storage override failed to initialize", failure);
        }
        storage = store;
        Throwable missingOverride = (Throwable) atomicReference.get();

        if (missingOverride != null) {
            Logger.getLogger(Context.class.getName()).log(Level.FINE, "Storage override doesn't exist. Using default", missingOverride);
        }
    }
}

package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {

    /**
     * Receives the DataStore corruption exception and returns an Object result.
     */
    Object handle(CorruptionException exception);
}

/*
 * Declares only the data store members that other code touches.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Declarations only: the members of DataStore's SingleProcessDataStore that ActionLambda's case 0
 * (the write actor's completion) touches: the downstream state, the set of files in use and its
 * lock, and the store's file. Nothing in the app builds a store.
 */
public abstract class SingleProcessDataStore {
    /**
     * Static, so it is shared by every store in the process, and it keeps the order in which files
     * were added.
     */
    public static final Set activeFiles = new LinkedHashSet();
    /**
     * Code that changes activeFiles must hold this lock, because the set itself is not
     * synchronized.
     */
    public static final Object activeFilesLock = new Object();

    public Downstream downstream;

    public abstract File getFile();

    /** The store's downstream state holder; setValue sets its value. */
    public interface Downstream {
        void setValue(Object value);
    }
}

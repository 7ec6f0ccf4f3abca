package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Declarations only: the R8-named members of DataStore's SingleProcessDataStore that
 * ActionLambda's case 0 (the write actor's completion) touches: the downstream state g, the set of
 * files in use j and its lock k, and the store's file c(). Nothing in the app builds a store.
 */
public abstract class de4 {
    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();

    public Downstream g;

    public abstract File c();

    /** The store's downstream state holder; i sets its value. */
    public interface Downstream {
        void i(Object value);
    }
}

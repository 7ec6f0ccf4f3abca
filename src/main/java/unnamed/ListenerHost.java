/*
 * Keeps one DataSetObservable through which change notifications reach every observer registered
 * with it.
 */
package unnamed;

import android.database.DataSetObservable;

/**
 * Owns the observers to tell when its data changes (TaskDispatcher's default kind tells them).
 */
public class ListenerHost {
    public final DataSetObservable listener = new DataSetObservable();
}

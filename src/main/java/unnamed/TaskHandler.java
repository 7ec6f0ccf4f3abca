/*
 * Holds what one refresh of Room's invalidation tracking uses: the database, a flag for a pending
 * refresh, a clean-up statement, and the observers. ensureInitialized reports whether the database
 * can be used yet.
 */
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What Room's invalidation tracker keeps for a refresh (TaskDispatcher kind 16 runs it): the
 * database, whether a refresh was asked for, the statement that clears the invalidated flags and
 * the observers to tell which tables changed.
 */
public final class TaskHandler {
    public final RoomDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /**
     * Null until assigned; this class never creates it.
     */
    public SupportSQLiteStatement cleanupStatement;
    public final SafeIterableMap observerMap = new SafeIterableMap();

    public TaskHandler(RoomDatabase database) {
        this.database = database;
    }

    /** True when the database is open; opening its writable side sets up the tracking table. */
    public boolean ensureInitialized() {
        if (!database.isOpen()) {
            // A closed database returns false without touching the open helper.
            return false;
        }
        // The returned database is discarded; only opening it matters here.
        database.getOpenHelper().getWritableDatabase();
        return true;
    }
}

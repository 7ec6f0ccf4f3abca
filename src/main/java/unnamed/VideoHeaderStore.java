/*
 * Only holds an SQLite helper that is set from outside; the class has no logic of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ad SDK's video-cache header store (an internal class): its database helper, from which
 * DeferredTask's case 3 deletes the headers of one flag.
 */
public class VideoHeaderStore {
    public SQLiteOpenHelper dbHelper;
}

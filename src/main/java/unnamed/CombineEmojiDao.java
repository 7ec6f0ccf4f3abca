/*
 * Runs one Room query on tbl_combine_emoji on the calling thread and turns every matching row into
 * a CombineEmoji. The cursor and the pooled statement are always released, even when reading a row
 * throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads tbl_combine_emoji, the valid pairs. The table holds each pair in both orders (the rtl 1
 * row names the same image with the right code first), so the pairs that start with an emoji are
 * all the pairs that hold it.
 */
public final class CombineEmojiDao {
    public final RoomDatabase database;

    /**
     * mode is AppDatabase_Impl.DEFAULT_MODE; this DAO has no other.
     */
    public CombineEmojiDao(RoomDatabase database, int mode) {
        // mode is not stored; the constructor keeps only the database.
        this.database = database;
    }

    /**
     * The pairs whose left emoji is leftEmoji, as the merge screen matches (first, second).
     */
    public final List<CombineEmoji> getCombinations(String leftEmoji) {
        // acquire takes a pooled statement with one bind slot, which release() in the finally
        // block hands back.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_combine_emoji WHERE leftEmoji = ?", 1);
        // A null leftEmoji binds SQL NULL, and since "= NULL" matches no row in SQL, the result is
        // then an empty list.
        if (leftEmoji == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, leftEmoji);
        }
        // Room's guard against running this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means the query cannot be
        // cancelled.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Columns are found by name, so the table's column order does not matter; a missing
            // column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int leftEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leftEmoji");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int rightEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightEmoji");
            int rtlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rtl");
            int emojiUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emojiUrl");
            List<CombineEmoji> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns that are NULL become null fields; id and rtl are read as numbers
                // directly.
                result.add(new CombineEmoji(cursor.getLong(idIndex),
                        cursor.isNull(leftEmojiIndex) ? null : cursor.getString(leftEmojiIndex),
                        cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex),
                        cursor.isNull(rightEmojiIndex) ? null : cursor.getString(rightEmojiIndex),
                        cursor.getInt(rtlIndex),
                        cursor.isNull(emojiUrlIndex) ? null : cursor.getString(emojiUrlIndex)));
            }
            return result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, so the statement is
            // not reused while still in use.
            cursor.close();
            statement.release();
        }
    }
}

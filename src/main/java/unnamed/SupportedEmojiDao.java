/*
 * Runs a Room query by hand and maps each row to a SupportedEmoji. The statement is acquired from
 * Room's pool and bound, then run through DBUtil and read column by column. A finally block then
 * closes the cursor and releases the statement.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads tbl_supported_emoji, the emoji of the merge screen's tabs.
 */
public final class SupportedEmojiDao {
    public final RoomDatabase database;

    public SupportedEmojiDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The emoji of one tab (type 1-4), by priority.
     */
    public final List<SupportedEmoji> getEmojisByType(int type) {
        // The second argument is the number of ? placeholders, here the single one for type.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_supported_emoji WHERE type = ? ORDER BY priority", 1);
        statement.bindLong(1, type);
        // Throws if this thread is inside a coroutine-backed transaction, where a blocking query
        // is not allowed.
        database.assertNotSuspendingTransaction();
        // The cursor is not copied into memory, and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indexes are looked up by name once; a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int emojiCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emojiCode");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int subcategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subcategory");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            // Sized to the row count, so a type with no rows gives an empty list, never null.
            List<SupportedEmoji> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the three text columns turn SQL NULL into null; the numeric columns are
                // read directly.
                result.add(new SupportedEmoji(cursor.getLong(idIndex), cursor.getInt(typeIndex),
                        cursor.isNull(emojiCodeIndex) ? null : cursor.getString(emojiCodeIndex),
                        cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex),
                        cursor.isNull(subcategoryIndex) ? null : cursor.getString(subcategoryIndex),
                        cursor.getInt(priorityIndex)));
            }
            return result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the statement returns to
            // Room's pool on every path.
            cursor.close();
            statement.release();
        }
    }
}

/*
 * Runs one Room query by hand per call: the statement is acquired from Room's pool, bound,
 * executed on the calling thread, and the single row found is copied into a GameEmoji. The cursor
 * and statement are released in finally whether the mapping succeeds or throws, so no call leaves
 * either open.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;

/**
 * Reads tbl_game_emoji, the levels of both games.
 */
public final class GameEmojiDao {
    public final RoomDatabase database;

    public GameEmojiDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Level n of a game mode (1 guess, 2 word) is the mode's n-th row by id; null past the last.
     */
    public final GameEmoji getGameEmoji(int gameMode, int level) {
        // OFFSET is the level minus 1, so level 3 of mode 2 skips that mode's first two rows by id
        // and returns the third.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_game_emoji WHERE gameMode = ? ORDER BY id LIMIT 1 OFFSET ?", 2);
        statement.bindLong(1, gameMode);
        statement.bindLong(2, level - 1);
        // Room's check that this blocking read is not being made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column positions are looked up by name once per call, so the mapping does not depend
            // on the table's column order. A missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gameModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameMode");
            int leftChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leftChoose");
            int leftEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leftEmoji");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int rightChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightChoose");
            int rightEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightEmoji");
            int rtlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rtl");
            int altEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altEmoji");
            int completeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "complete");
            GameEmoji result = null;
            if (cursor.moveToFirst()) {
                result = new GameEmoji(cursor.getLong(idIndex), cursor.getInt(gameModeIndex),
                        cursor.isNull(leftChooseIndex) ? null : cursor.getString(leftChooseIndex),
                        cursor.isNull(leftEmojiIndex) ? null : cursor.getString(leftEmojiIndex),
                        cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex),
                        cursor.isNull(rightChooseIndex) ? null : cursor.getString(rightChooseIndex),
                        cursor.isNull(rightEmojiIndex) ? null : cursor.getString(rightEmojiIndex),
                        cursor.getInt(rtlIndex),
                        cursor.isNull(altEmojiIndex) ? null : cursor.getString(altEmojiIndex),
                        cursor.getInt(completeIndex));
            }
            // Returning from inside try still runs the finally below, which closes the cursor and
            // hands the statement back to Room's pool.
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

/*
 * Turns one run of the DAO's query into a list of CreatedEmoji, opening and closing a fresh cursor
 * each time it is called.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query a DAO's live data re-runs on every change of its table. Kind 1 (the one the app
 * builds, in LibraryActivity) reads created emoji rows; the statement is released once this
 * callable is collected, as the live data keeps it until then.
 */
public final class QueryCallable implements Callable<List<CreatedEmoji>> {
    public final CreatedEmojiDao dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public QueryCallable(CreatedEmojiDao dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public final List<CreatedEmoji> call() {
        // Runs on the calling thread against the DAO's database.
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Column indices are resolved once before the loop; a missing column throws here
            // rather than per row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int leftEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leftEmoji");
            int rightEmojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rightEmoji");
            int emojiUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emojiUrl");
            // Presized to the row count, so an empty table returns an empty list, never null.
            List<CreatedEmoji> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each text column is checked with isNull first, so a NULL stays null in the
                // model.
                result.add(new CreatedEmoji(cursor.getLong(idIndex),
                        cursor.isNull(leftEmojiIndex) ? null : cursor.getString(leftEmojiIndex),
                        cursor.isNull(rightEmojiIndex) ? null : cursor.getString(rightEmojiIndex),
                        cursor.isNull(emojiUrlIndex) ? null : cursor.getString(emojiUrlIndex)));
            }
            return result;
        } finally {
            // Closed in finally so a failed column lookup or row read does not leak the cursor.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // After release the statement must not run again, which holds once nothing can reach call.
        statement.release();
    }
}

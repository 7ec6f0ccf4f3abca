package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;

/**
 * Writes tbl_created_emoji. The newest-first live list is LibraryActivity's query with
 * QueryCallable kind 1.
 */
public final class CreatedEmojiDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CreatedEmoji> insertionAdapter;

    public CreatedEmojiDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CreatedEmoji>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `tbl_created_emoji` (`id`,`leftEmoji`,`rightEmoji`,`emojiUrl`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CreatedEmoji entity) {
                statement.bindLong(1, entity.id);
                if (entity.leftEmoji == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.leftEmoji);
                }
                if (entity.rightEmoji == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.rightEmoji);
                }
                if (entity.emojiUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.emojiUrl);
                }
            }
        };
    }

    /**
     * Stores a created emoji; id 0 lets the table number it. Run it off the main thread.
     */
    public final void insert(CreatedEmoji createdEmoji) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(createdEmoji);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

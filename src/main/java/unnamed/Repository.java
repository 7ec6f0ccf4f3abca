/*
 * Fetches the shared database once at construction and forwards each call to the matching DAO; no
 * caching or threading happens here, so results are whatever the DAO returns at call time.
 */
package unnamed;

import android.app.Application;

import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;

import java.util.List;

/**
 * The view models' access to the app database (the singleton built from the seeded asset). Its
 * methods query on the calling thread, so they run inside the view models' coroutines.
 */
public final class Repository {
    public final AppDatabase database;

    public Repository(Application application) {
        this.database = AppDatabase.databaseProvider.getDatabase(application);
    }

    public final List<SupportedEmoji> getSupportedEmojis(int type) {
        return database.supportedEmojiDao().getEmojisByType(type);
    }

    public final List<CombineEmoji> getCombinations(String leftEmoji) {
        return database.combineEmojiDao().getCombinations(leftEmoji);
    }

    public final GameEmoji getGameEmoji(int gameMode, int level) {
        return database.gameEmojiDao().getGameEmoji(gameMode, level);
    }

    /**
     * Runs the insert synchronously; the caller must be off the main thread, as Room rejects
     * main-thread queries by default.
     */
    public final void insertCreatedEmoji(CreatedEmoji createdEmoji) {
        database.createdEmojiDao().insert(createdEmoji);
    }
}

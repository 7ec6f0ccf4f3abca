/*
 * Room implementation of AppDatabase over four tables: tbl_game_emoji, tbl_created_emoji,
 * tbl_supported_emoji and tbl_combine_emoji. createOpenHelper builds the SQLite helper, whose open
 * delegate reports back through internalInitInvalidationTracker and getCallbacks.
 * createInvalidationTracker watches the four tables for changes. Each DAO is built on first
 * request and cached in a volatile field, so later calls return the same object.
 */
package com.garnolia.emojimerge.emojikitchen.data.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CombineEmojiDao;
import unnamed.CreatedEmojiDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import unnamed.GameEmojiDao;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.SupportedEmojiDao;
import androidx.room.InvalidationTracker;
import unnamed.AppDatabaseOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final  class   AppDatabase_Impl  extends   AppDatabase  {

	public static final int DEFAULT_MODE = 0;

	public volatile  GameEmojiDao   gameEmojiDaoInstance ;

	public volatile  SupportedEmojiDao   supportedEmojiDaoInstance ;

	public volatile  CombineEmojiDao   combineEmojiDaoInstance ;

	public volatile  CreatedEmojiDao   createdEmojiDaoInstance ;

	@Override
    public final   InvalidationTracker  createInvalidationTracker () {
        // The first map holds shadow tables and the second maps views to tables; both are empty,
        // so change notifications come only from the four named tables.
        HashMap emptyMap = new HashMap( 0 );
        return new InvalidationTracker(this, new HashMap(0), emptyMap, "tbl_game_emoji", "tbl_created_emoji", "tbl_supported_emoji", "tbl_combine_emoji");
	}

	@Override
    public final   SupportSQLiteOpenHelper  createOpenHelper ( DatabaseConfiguration config) {
        // On open, RoomOpenHelper compares these hash strings with the one stored in the database
        // file to detect a schema that does not match this code.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this, 6, 1), "64157479de11c0b7d2f112d92a2f1b4d", "7c75588ccb27260267eaef1187e23dc0");
        Context context = config.context;
        Intrinsics.  checkNotNullParameter(context, "context");
        String name = config.name;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openCallback, false, false);
        // The factory from the configuration builds the actual helper, so the SQLite backend is
        // whichever one the database builder chose.
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

	@Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
		// An empty list means Room runs no automatic migrations for this database.
		return new ArrayList();
	}

	@Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

	@Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them needs a type converter supplied at build
        // time.
        final HashMap typeConverters = new HashMap();
        typeConverters.put(GameEmojiDao.class, Collections.emptyList());
        typeConverters.put(SupportedEmojiDao.class, Collections.emptyList());
        typeConverters.put(CombineEmojiDao.class, Collections.emptyList());
        typeConverters.put(CreatedEmojiDao.class, Collections.emptyList());
        return typeConverters;
	}

	@Override
	public final void clearAllTables() {
		// This throws on the main thread unless the builder allowed main-thread queries; the
		// deletes and VACUUM below do blocking disk work.
		super.assertNotMainThread();
		final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			// The four deletes commit together or not at all: if one throws,
			// setTransactionSuccessful is skipped and endTransaction rolls them back.
			db.execSQL("DELETE FROM `tbl_game_emoji`");
			db.execSQL("DELETE FROM `tbl_created_emoji`");
			db.execSQL("DELETE FROM `tbl_supported_emoji`");
			db.execSQL("DELETE FROM `tbl_combine_emoji`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// This runs even after a failed delete. The checkpoint folds the write-ahead log into
			// the main file. VACUUM is skipped while an enclosing transaction is still open,
			// because SQLite cannot vacuum inside one.
			db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!db.inTransaction()) {
				db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * Called by AppDatabaseOpenDelegate when the database opens: records it as RoomDatabase's open database (which
	 * the invalidation tracker checks) and starts the tracker. AppDatabaseOpenDelegate sits outside androidx.room, so
	 * RoomDatabase's protected state is reached here.
	 */
	@Override
	public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
		mDatabase = db;
		super.internalInitInvalidationTracker(db);
	}

	/**
	 * The builder's callbacks, for AppDatabaseOpenDelegate to notify.
	 */
	public final List<? extends Callback> getCallbacks() {
		return mCallbacks;
	}

	@Override
    public final CombineEmojiDao combineEmojiDao() {
        // Double-checked locking: the unsynchronized read is the fast path once the DAO exists.
        // The second check inside the lock stops two racing threads from each building one. The
        // other three DAO accessors repeat this pattern.
        if (combineEmojiDaoInstance != null) {
			return combineEmojiDaoInstance;
		}
        synchronized (this) {
			if ( combineEmojiDaoInstance == null) {
                combineEmojiDaoInstance = new CombineEmojiDao(this, 0);
			}
            return combineEmojiDaoInstance;
        }
	}

	@Override
    public final GameEmojiDao gameEmojiDao() {
        if (gameEmojiDaoInstance != null) {
			return gameEmojiDaoInstance;
		}
        synchronized (this) {
			if ( gameEmojiDaoInstance == null) {
                gameEmojiDaoInstance = new GameEmojiDao(this);
			}
            return gameEmojiDaoInstance;
        }
	}

	@Override
    public final CreatedEmojiDao createdEmojiDao() {
        if (createdEmojiDaoInstance != null) {
			return createdEmojiDaoInstance;
		}
        synchronized (this) {
			if ( createdEmojiDaoInstance == null) {
                createdEmojiDaoInstance = new CreatedEmojiDao(this);
			}
            return createdEmojiDaoInstance;
        }
	}

	@Override
    public final SupportedEmojiDao supportedEmojiDao() {
        if (supportedEmojiDaoInstance != null) {
			return supportedEmojiDaoInstance;
		}
        synchronized (this) {
			if ( supportedEmojiDaoInstance == null) {
                supportedEmojiDaoInstance = new SupportedEmojiDao(this);
			}
            return supportedEmojiDaoInstance;
        }
	}

}

/*
 * Defines the SQLite schema that Room's open helper creates, drops and checks for the app
 * database. It also forwards create, open and destructive-migration events to the database's
 * registered callbacks. RoomOpenHelper calls createAllTables and then onCreate for a new file,
 * onPreMigrate and onPostMigrate around migrations, dropAllTables on a destructive fallback, and
 * onOpen on every open. onValidateSchema rebuilds the expected TableInfo of each table and
 * compares it with what the database reports, one table at a time. So the column lists in
 * createAllTables and in the validation maps must change together.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * AppDatabase_Impl's open-helper delegate (schema version 6): creates, drops and validates the
 * four tables whose columns are the fields of the four models. Strings are nullable TEXT, the
 * long and int fields INTEGER NOT NULL; id is the primary key, generated for created emoji.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call leave existing tables and their rows alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_supported_emoji` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `emojiCode` TEXT, `category` TEXT, `subcategory` TEXT, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_combine_emoji` (`id` INTEGER NOT NULL, `leftEmoji` TEXT, `date` TEXT, `rightEmoji` TEXT, `rtl` INTEGER NOT NULL, `emojiUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_game_emoji` (`id` INTEGER NOT NULL, `gameMode` INTEGER NOT NULL, `leftChoose` TEXT, `leftEmoji` TEXT, `date` TEXT, `rightChoose` TEXT, `rightEmoji` TEXT, `rtl` INTEGER NOT NULL, `altEmoji` TEXT, `complete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only this table generates ids, and AUTOINCREMENT keeps SQLite from reusing the id of a
        // deleted row; the other three tables expect the id to be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_created_emoji` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `leftEmoji` TEXT, `rightEmoji` TEXT, `emojiUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity hash in row 42 and compares it on each open with the hash the
        // database class expects. A mismatch makes the open fail, so this string and the table
        // definitions have to stay in step.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{"64157479de11c0b7d2f112d92a2f1b4d"});
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // No foreign keys link the tables, so the order of the drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS `tbl_supported_emoji`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_combine_emoji`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_game_emoji`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_created_emoji`");
        // Callbacks hear of the destructive migration only after all four tables are gone.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks see the new,
        // empty tables.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The invalidation tracker is set up before any callback runs, so callbacks that query or
        // write find it ready.
        database.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before a migration; this schema creates no
        // full-text table, so there are none of its own to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Compares each table as the database has it with the models' columns. A pre-packaged
     * database (the asset) is accepted only when all four match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacities equal the column counts: 6, 6, 10 and 4.
        HashMap<String, TableInfo.Column> supportedColumns = new HashMap<>(6);
        // The arguments are the column name, the type, not-null, the position in the primary key
        // (1 for id, 0 for a column outside it), the default value, and where the definition came
        // from.
        supportedColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        supportedColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns are nullable (false), matching String fields; the INTEGER columns for long
        // and int fields are not null.
        supportedColumns.put("emojiCode", new TableInfo.Column("emojiCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        supportedColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        supportedColumns.put("subcategory", new TableInfo.Column("subcategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        supportedColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected; the model name is used only in the failure
        // message.
        RoomOpenHelper.ValidationResult result = validate(db, new TableInfo("tbl_supported_emoji", supportedColumns, new HashSet<>(0), new HashSet<>(0)), "SupportedEmoji");
        // The first table that fails ends the check, so a message names one table even when
        // several differ.
        if (!result.isValid) {
            return result;
        }

        HashMap<String, TableInfo.Column> combineColumns = new HashMap<>(6);
        combineColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        combineColumns.put("leftEmoji", new TableInfo.Column("leftEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        combineColumns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        combineColumns.put("rightEmoji", new TableInfo.Column("rightEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        combineColumns.put("rtl", new TableInfo.Column("rtl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        combineColumns.put("emojiUrl", new TableInfo.Column("emojiUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        result = validate(db, new TableInfo("tbl_combine_emoji", combineColumns, new HashSet<>(0), new HashSet<>(0)), "CombineEmoji");
        if (!result.isValid) {
            return result;
        }

        HashMap<String, TableInfo.Column> gameColumns = new HashMap<>(10);
        gameColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("gameMode", new TableInfo.Column("gameMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("leftChoose", new TableInfo.Column("leftChoose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("leftEmoji", new TableInfo.Column("leftEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("rightChoose", new TableInfo.Column("rightChoose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("rightEmoji", new TableInfo.Column("rightEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("rtl", new TableInfo.Column("rtl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("altEmoji", new TableInfo.Column("altEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        gameColumns.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        result = validate(db, new TableInfo("tbl_game_emoji", gameColumns, new HashSet<>(0), new HashSet<>(0)), "GameEmoji");
        if (!result.isValid) {
            return result;
        }

        HashMap<String, TableInfo.Column> createdColumns = new HashMap<>(4);
        createdColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        createdColumns.put("leftEmoji", new TableInfo.Column("leftEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        createdColumns.put("rightEmoji", new TableInfo.Column("rightEmoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        createdColumns.put("emojiUrl", new TableInfo.Column("emojiUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result is returned as it is, valid or not.
        return validate(db, new TableInfo("tbl_created_emoji", createdColumns, new HashSet<>(0), new HashSet<>(0)), "CreatedEmoji");
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo expected, String model) {
        // Reads the table's real columns, foreign keys and indices from the database, by name.
        TableInfo found = TableInfo.read(db, expected.name);
        // TableInfo.equals compares the name and the column definitions, including type affinity,
        // not-null and primary-key position; the order of entries in the map does not matter.
        if (!expected.equals(found)) {
            // For a drifted game table the message starts with
            // tbl_game_emoji(com.garnolia.emojimerge.emojikitchen.model.GameEmoji), followed by
            // the expected and the found table. Room fails the open with this message.
            return new RoomOpenHelper.ValidationResult(false, expected.name + "(com.garnolia.emojimerge.emojikitchen.model." + model + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

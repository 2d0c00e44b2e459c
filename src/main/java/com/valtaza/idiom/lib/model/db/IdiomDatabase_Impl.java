/*
 * Room database for the single idiom table. createOpenHelper builds an open helper whose callback
 * creates the table and, when the database file is first created, fills it from the seed asset.
 * onOpen keeps the open database and starts invalidation tracking. The invalidation tracker
 * watches only the idiom table, and clearAllTables empties that table off the main thread. The
 * idiomDao field is filled later by IdiomDbHelper.
 */
package com.valtaza.idiom.lib.model.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class IdiomDatabase_Impl extends IdiomDatabase {

    /** The idioms the table starts with: a JSON array of objects whose keys are the columns. */
    public static final String SEED_ASSET = "idiom.json";

    /**
     * This field is volatile so that the unlocked read in IdiomDbHelper's double-checked init
     * sees a fully assigned value.
     */
    public volatile IdiomDao idiomDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `idiom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `pinyin` TEXT, `abbreviation` TEXT, `explanation` TEXT, `derivation` TEXT)");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `idiom`");
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Each array element must be a JSON object. Each key becomes a column, and each
                // value is stored through getAsString, so numbers go in as text that SQLite's
                // column affinity turns back into integers in INTEGER columns. A JSON null value
                // makes getAsString throw.
                final JsonArray _rows = GsonUtils.fromJson(ResourceUtils.readAssets2String(SEED_ASSET), JsonArray.class);
                for (JsonElement _row : _rows) {
                    final ContentValues _values = new ContentValues();
                    for (Map.Entry<String, JsonElement> _column : _row.getAsJsonObject().entrySet()) {
                        _values.put(_column.getKey(), _column.getValue().getAsString());
                    }
                    // A row whose id is already present breaks the primary key, and its insert
                    // fails.
                    db.insert("idiom", SQLiteDatabase.CONFLICT_NONE, _values);
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is started on this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // One table, made only by createAllTables above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f3c1b2a9d4e7f60a8b1c2d3e4f50617", "5f3c1b2a9d4e7f60a8b1c2d3e4f50617");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only the idiom table is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idiom");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `idiom`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction, so the checkpoint and VACUUM happen outside the
            // transaction. The FULL checkpoint moves logged changes into the main file so VACUUM
            // can shrink it, and VACUUM cannot run inside a transaction, hence the inTransaction
            // check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}

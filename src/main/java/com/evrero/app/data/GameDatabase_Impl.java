/*
 * Room implementation for the database: it declares schema version 4 with the game_logs and
 * saved_clocks tables. The open delegate creates, drops, migrates and validates those tables. The
 * game log DAO is held in a lazy value, built on first use. No auto-migrations or specs are declared.
 * The type-converter map ties GameLogDao to the converters that GameLogDao_Impl reports.
 */
package com.evrero.app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class GameDatabase_Impl extends GameDatabase {
    /**
     * gameLogDao() reads this holder through getValue; createGameLogDao is the static path that
     * builds a GameLogDao_Impl for this database.
     */
    private final Lazy _gameLogDao = LazyKt.lazy(() -> createGameLogDao(this));

    private static final GameLogDao_Impl _gameLogDao$lambda$0(GameDatabase_Impl database) {
        return new GameLogDao_Impl(database);
    }

    public static GameLogDao_Impl createGameLogDao(GameDatabase_Impl database) {
        return _gameLogDao$lambda$0(database);
    }

    @Override
    public void clearAllTables() {
        // Both tables must be listed here; a table missing from the list would keep its rows when
        // the data is cleared.
        performClear(false, "game_logs", "saved_clocks");
    }


    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        map.getClass();
        List autoMigrations = new ArrayList();
        return autoMigrations;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // These names must match the tables created below, or changes to an unlisted table would
        // not reach observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "game_logs", "saved_clocks");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // The schema version is 4. The first hash is the same string written as identity_hash into
        // room_master_table, so any schema change has to keep the two consistent.
        return new RoomOpenDelegate(4, "bf739a260f3b32a0659966fcc9d27a70", "289d9beb9ff07979c2bbcbca7af824b2") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                connection.getClass();
                // initialStatesJson is the only nullable column, and imported defaults to 0 for
                // rows inserted without it.
                String sql = "CREATE TABLE IF NOT EXISTS `game_logs` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `eventsJson` TEXT NOT NULL, `initialStatesJson` TEXT, `imported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))";

                SQLite.execSQL(connection, sql);

                sql = "CREATE TABLE IF NOT EXISTS `saved_clocks` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `stateJson` TEXT NOT NULL, PRIMARY KEY(`id`))";

                SQLite.execSQL(connection, sql);
                sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

                SQLite.execSQL(connection, sql);
                // INSERT OR REPLACE on the fixed row id keeps one identity row, even if table
                // creation runs again.
                String sql2 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf739a260f3b32a0659966fcc9d27a70')";
                SQLite.execSQL(connection, sql2);

            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                connection.getClass();
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_logs`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `saved_clocks`");

            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                connection.getClass();
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                connection.getClass();
                // Runs on every open, so change tracking is set up before any queries observe the
                // tables.
                GameDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                connection.getClass();

            }


            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                connection.getClass();
                // Drop leftover FTS content sync triggers before migrating
                List triggers = CollectionsKt.createListBuilder();
                String query = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
                SQLiteStatement stmt = connection.prepare(query);

                try {
                    while (stmt.step()) {
                        triggers.add(stmt.getText(0));
                    }
                } catch (Throwable e) {
                    AutoCloseableKt.closeFinally(stmt, e);
                    throw e;
                }
                AutoCloseableKt.closeFinally(stmt, null);

                // Loops over a snapshot, so the DROP statements run against a fixed list of names.
                List snapshot = CollectionsKt.build(triggers);
                ListIterator iterator = snapshot.listIterator(0);

                while (iterator.hasNext()) {
                    String trigger = (String) iterator.next();

                    // Only trigger names that start with this prefix are dropped; IF
                    // EXISTS tolerates a trigger that is already gone.
                    if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                        String dropSql = "DROP TRIGGER IF EXISTS ".concat(trigger);
                        SQLite.execSQL(connection, dropSql);
                    }
                }


            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                connection.getClass();

                // Expected columns mirror the CREATE statement. For example, imported is NOT NULL
                // with default "0", initialStatesJson is not required, and id is primary-key
                // position 1.
                Map gameLogColumns = new LinkedHashMap();
                gameLogColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                gameLogColumns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                gameLogColumns.put("settingsJson", new TableInfo.Column("settingsJson", "TEXT", true, 0, null, 1));
                gameLogColumns.put("eventsJson", new TableInfo.Column("eventsJson", "TEXT", true, 0, null, 1));
                gameLogColumns.put("initialStatesJson", new TableInfo.Column("initialStatesJson", "TEXT", false, 0, null, 1));
                gameLogColumns.put("imported", new TableInfo.Column("imported", "INTEGER", true, 0, "0", 1));

                Set gameLogForeignKeys = new LinkedHashSet();
                Set gameLogIndices = new LinkedHashSet();
                TableInfo gameLogInfo = new TableInfo("game_logs", gameLogColumns, gameLogForeignKeys, gameLogIndices);
                TableInfo existingGameLog = TableInfo.read(connection, "game_logs");

                if (!gameLogInfo.equals(existingGameLog)) {
                    // The first mismatch returns a failing result with the expected and found
                    // descriptions, so saved_clocks is not checked in that case.
                    return new RoomOpenDelegate.ValidationResult(false, "game_logs(com.evrero.app.data.GameLogEntity).\n Expected:\n" + gameLogInfo + "\n Found:\n" + existingGameLog);
                }

                Map clockColumns = new LinkedHashMap();
                clockColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                clockColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                clockColumns.put("settingsJson", new TableInfo.Column("settingsJson", "TEXT", true, 0, null, 1));
                clockColumns.put("stateJson", new TableInfo.Column("stateJson", "TEXT", true, 0, null, 1));

                Set clockForeignKeys = new LinkedHashSet();
                Set clockIndices = new LinkedHashSet();
                TableInfo clockInfo = new TableInfo("saved_clocks", clockColumns, clockForeignKeys, clockIndices);

                TableInfo existingClock = TableInfo.read(connection, "saved_clocks");
                if (!clockInfo.equals(existingClock)) {
                    return new RoomOpenDelegate.ValidationResult(false, "saved_clocks(com.evrero.app.data.SavedClockEntity).\n Expected:\n" + clockInfo + "\n Found:\n" + existingClock);
                }

                // Both tables matched, so the schema is reported valid with no message.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public GameLogDao gameLogDao() {
        return (GameLogDao) _gameLogDao.getValue();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        Set set = new LinkedHashSet();
        return set;
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();
        map.put(JvmClassMappingKt.getKotlinClass(GameLogDao.class), GameLogDao_Impl.Companion.getRequiredConverters());
        return map;
    }
}

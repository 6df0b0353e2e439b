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
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import unnamed.SettingsValue;
import unnamed.SqliteStatement;
import unnamed.hv0;
import unnamed.uw0;
import unnamed.v43;
import unnamed.w43;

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
    public List<Migration> createAutoMigrations(Map<KClass, Object> map) {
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
    public w43 createOpenDelegate() {
        // The schema version is 4. The first hash is the same string written as identity_hash into
        // room_master_table, so any schema change has to keep the two consistent.
        return new w43(4, "bf739a260f3b32a0659966fcc9d27a70", "289d9beb9ff07979c2bbcbca7af824b2") {
            @Override
            public void createAllTables(SettingsValue connection) {
                connection.getClass();
                // initialStatesJson is the only nullable column, and imported defaults to 0 for
                // rows inserted without it.
                String sql = "CREATE TABLE IF NOT EXISTS `game_logs` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `eventsJson` TEXT NOT NULL, `initialStatesJson` TEXT, `imported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))";

                uw0.y(sql, connection);

                sql = "CREATE TABLE IF NOT EXISTS `saved_clocks` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `stateJson` TEXT NOT NULL, PRIMARY KEY(`id`))";

                uw0.y(sql, connection);
                sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

                uw0.y(sql, connection);
                // INSERT OR REPLACE on the fixed row id keeps one identity row, even if table
                // creation runs again.
                String sql2 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf739a260f3b32a0659966fcc9d27a70')";
                uw0.y(sql2, connection);

            }

            @Override
            public void dropAllTables(SettingsValue connection) {
                connection.getClass();
                uw0.y("DROP TABLE IF EXISTS `game_logs`", connection);
                uw0.y("DROP TABLE IF EXISTS `saved_clocks`", connection);

            }

            @Override
            public void onCreate(SettingsValue connection) {
                connection.getClass();
            }

            @Override
            public void onOpen(SettingsValue connection) {
                connection.getClass();
                // Runs on every open, so change tracking is set up before any queries observe the
                // tables.
                GameDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPostMigrate(SettingsValue connection) {
                connection.getClass();

            }


            @Override
            public void onPreMigrate(SettingsValue connection) {
                connection.getClass();
                // Drop leftover FTS content sync triggers before migrating
                List triggers = CollectionsKt.createListBuilder();
                String query = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
                SqliteStatement stmt = connection.prepare(query);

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
                        uw0.y(dropSql, connection);
                    }
                }


            }

            @Override
            public v43 onValidateSchema(SettingsValue connection) {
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
                TableInfo existingGameLog = hv0.f0("game_logs", connection);

                if (!gameLogInfo.equals(existingGameLog)) {
                    // The first mismatch returns a failing result with the expected and found
                    // descriptions, so saved_clocks is not checked in that case.
                    return new v43("game_logs(com.evrero.app.data.GameLogEntity).\n Expected:\n" + gameLogInfo + "\n Found:\n" + existingGameLog, false);
                }

                Map clockColumns = new LinkedHashMap();
                clockColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                clockColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                clockColumns.put("settingsJson", new TableInfo.Column("settingsJson", "TEXT", true, 0, null, 1));
                clockColumns.put("stateJson", new TableInfo.Column("stateJson", "TEXT", true, 0, null, 1));

                Set clockForeignKeys = new LinkedHashSet();
                Set clockIndices = new LinkedHashSet();
                TableInfo clockInfo = new TableInfo("saved_clocks", clockColumns, clockForeignKeys, clockIndices);

                TableInfo existingClock = hv0.f0("saved_clocks", connection);
                if (!clockInfo.equals(existingClock)) {
                    return new v43("saved_clocks(com.evrero.app.data.SavedClockEntity).\n Expected:\n" + clockInfo + "\n Found:\n" + existingClock, false);
                }

                // Both tables matched, so the schema is reported valid with no message.
                return new v43(null, true);
            }
        };
    }

    @Override
    public GameLogDao gameLogDao() {
        return (GameLogDao) _gameLogDao.getValue();
    }

    @Override
    public Set<KClass> getRequiredAutoMigrationSpecClasses() {
        Set set = new LinkedHashSet();
        return set;
    }

    @Override
    public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();
        map.put(JvmClassMappingKt.getKotlinClass(GameLogDao.class), GameLogDao_Impl.Companion.getRequiredConverters());
        return map;
    }
}

/*
 * Room implementation of GameLogDao: reads on a read-only connection, writes in a transaction
 * (RoomConnections). The static statement bodies (loadAll, loadLatest, deleteAll, runQuery) are
 * what DispatchFunction and PathDrawFunction run on a connection.
 */
package com.evrero.app.data;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import unnamed.DispatchFunction;
import unnamed.PathDrawFunction;

public final class GameLogDao_Impl implements GameLogDao {
    public static final Companion Companion = new Companion();

    /**
     * The column order here is fixed: readLog reads the row by position 0 to 5, so a column added
     * or moved here must be matched there.
     */
    private static final String SELECT_LOGS = "SELECT id, startTime, settingsJson, eventsJson, initialStatesJson, imported FROM game_logs";

    private final RoomDatabase __db;
    private final GameLogInsertionAdapter __insertAdapterOfGameLogEntity = new GameLogInsertionAdapter();
    private final SavedClockInsertionAdapter __insertAdapterOfSavedClockEntity = new SavedClockInsertionAdapter();

    public GameLogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Every DAO method goes through here, with inTransaction true for the writes and false for the
     * reads getLog, getAllLogs and getSavedClock; the Object returned follows the Kotlin suspend
     * convention, either the result or the suspension marker.
     */
    private <R> Object perform(boolean inTransaction, Function1<SQLiteConnection, R> block, Continuation<? super R> completion) {
        return RoomConnectionsKt.performInConnection(__db, inTransaction, block, completion);
    }

    @Override
    public Object insertLog(GameLogEntity log, Continuation<? super Unit> $completion) {
        return perform(true, connection -> {
            __insertAdapterOfGameLogEntity.insert(connection, log);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getLog(String id, Continuation<? super GameLogEntity> $completion) {
        return perform(false, connection -> {
            // Each call prepares its own statement and closes it in finally, so a failure in bind
            // or step does not leave it open.
            SQLiteStatement statement = connection.prepare(SELECT_LOGS + " WHERE id = ?");
            try {
                statement.bindText(1, id);
                // Only the first matching row is read; when step() finds no row with that id the
                // result is null.
                return statement.step() ? readLog(statement) : null;
            } finally {
                statement.close();
            }
        }, $completion);
    }

    @Override
    public Object getAllLogs(Continuation<? super List<GameLogEntity>> $completion) {
        return perform(false, new DispatchFunction((byte) 1), $completion);
    }

    @Override
    public Object trimLogs(int limit, Continuation<? super Unit> $completion) {
        // limit is widened to long because execute binds every non-String argument with a Long
        // cast, and a boxed Integer would fail that cast; with limit 100 the 100 logs with the
        // latest startTime stay, and a negative limit such as -1 deletes nothing, since SQLite
        // treats a negative LIMIT as unbounded.
        return perform(true, connection -> execute(connection,
                "DELETE FROM game_logs WHERE id NOT IN (SELECT id FROM game_logs ORDER BY startTime DESC LIMIT ?)", (long) limit),
                $completion);
    }

    @Override
    public Object deleteLogsBefore(long cutoff, String keepId, Continuation<? super Unit> $completion) {
        return perform(true, new PathDrawFunction((byte) 2, cutoff, keepId), $completion);
    }

    @Override
    public Object deleteLog(String id, Continuation<? super Unit> $completion) {
        // id is a String, so execute binds it as text.
        return perform(true, connection -> execute(connection, "DELETE FROM game_logs WHERE id = ?", id), $completion);
    }

    @Override
    public Object saveClock(SavedClockEntity clock, Continuation<? super Unit> $completion) {
        return perform(true, connection -> {
            __insertAdapterOfSavedClockEntity.insert(connection, clock);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getSavedClock(Continuation<? super SavedClockEntity> $completion) {
        return perform(false, new DispatchFunction((byte) 2), $completion);
    }

    @Override
    public Object deleteSavedClock(Continuation<? super Unit> $completion) {
        return perform(true, new DispatchFunction((byte) 3), $completion);
    }

    /** Reads the log at the statement's current row; the columns are in SELECT_LOGS order. */
    private static GameLogEntity readLog(SQLiteStatement statement) {
        // Column 4 may hold NULL and then becomes null; the other text columns are read without a
        // check, and column 5 counts as imported whenever it is not zero.
        String initialStatesJson = statement.isNull(4) ? null : statement.getText(4);
        return new GameLogEntity(statement.getText(0), statement.getLong(1), statement.getText(2), statement.getText(3),
                initialStatesJson, statement.getLong(5) != 0L);
    }

    public static List<GameLogEntity> loadAll(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(SELECT_LOGS + " ORDER BY startTime DESC");
        try {
            List<GameLogEntity> logs = new ArrayList<>();
            // An empty table yields an empty list rather than null.
            while (statement.step()) {
                logs.add(readLog(statement));
            }
            return logs;
        } finally {
            statement.close();
        }
    }

    public static SavedClockEntity loadLatest(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT id, timestamp, settingsJson, stateJson FROM saved_clocks ORDER BY timestamp DESC LIMIT 1");
        try {
            // With no saved clock row the result is null; otherwise only the row with the latest
            // timestamp is read.
            if (!statement.step()) {
                return null;
            }
            // The id column is read as a long and narrowed to int for the entity.
            return new SavedClockEntity((int) statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3));
        } finally {
            statement.close();
        }
    }

    public static Unit deleteAll(SQLiteConnection connection) {
        return execute(connection, "DELETE FROM saved_clocks");
    }

    /**
     * cutoff is bound first and keepId second, matching the placeholder order; with cutoff 1000, a
     * log started at 500 is deleted unless its id equals keepId, and a log started at 1000 stays.
     */
    public static Unit runQuery(long cutoff, String keepId, SQLiteConnection connection) {
        return execute(connection, "DELETE FROM game_logs WHERE startTime < ? AND id != ?", cutoff, keepId);
    }

    /** Runs the statement sql with args bound in order (a String as text, a Long as a number). */
    private static Unit execute(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite parameter indices start at 1, hence i + 1.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    statement.bindText(i + 1, (String) args[i]);
                } else {
                    // Any argument that is not a String must be a Long here; an Integer or null
                    // would throw.
                    statement.bindLong(i + 1, (Long) args[i]);
                }
            }
            // One step is enough to run a DELETE; no result rows are read.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The DAO uses no type converters. */
        public List<KClass<?>> getRequiredConverters() {
            // A new empty list is returned on each call.
            return new ArrayList<>();
        }
    }
}

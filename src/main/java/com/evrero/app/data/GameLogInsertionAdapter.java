/*
 * Binds a GameLogEntity to an INSERT OR REPLACE on game_logs, using one-based positions in column
 * order. A row with an existing id replaces the stored one.
 */
package com.evrero.app.data;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class GameLogInsertionAdapter extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, GameLogEntity value) {
        statement.getClass();
        value.getClass();
        statement.bindText(1, value.getId());
        statement.bindLong(2, value.getStartTime());
        statement.bindText(3, value.getSettingsJson());
        statement.bindText(4, value.getEventsJson());

        String initialStates = value.getInitialStatesJson();
        if (initialStates == null) {
            // A null initialStatesJson binds NULL at position 5 instead of a string.
            statement.bindNull(5);
        } else {
            statement.bindText(5, initialStates);
        }


        // The boolean is stored as 1 or 0 to fit the INTEGER column, whose default is 0.
        statement.bindLong(6, value.getImported() ? 1L : 0L);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `game_logs` (`id`,`startTime`,`settingsJson`,`eventsJson`,`initialStatesJson`,`imported`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object value) {
        // The untyped bridge casts its argument, so passing any other type throws
        // ClassCastException.
        bind(statement, (GameLogEntity) value);
    }
}

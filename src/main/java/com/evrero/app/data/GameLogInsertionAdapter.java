/*
 * Binds a GameLogEntity to an INSERT OR REPLACE on game_logs, using one-based positions in column
 * order. A row with an existing id replaces the stored one.
 */
package com.evrero.app.data;

import unnamed.f73;
import unnamed.wz0;

public final class GameLogInsertionAdapter extends wz0 {
    public void bind(f73 statement, GameLogEntity value) {
        statement.getClass();
        value.getClass();
        statement.o(value.getId(), 1);
        statement.f(2, value.getStartTime());
        statement.o(value.getSettingsJson(), 3);
        statement.o(value.getEventsJson(), 4);

        String initialStates = value.getInitialStatesJson();
        if (initialStates == null) {
            // A null initialStatesJson takes the statement.F() path instead of binding a string at
            // position 5.
            statement.F();
        } else {
            statement.o(initialStates, 5);
        }


        // The boolean is stored as 1 or 0 to fit the INTEGER column, whose default is 0.
        statement.f(6, value.getImported() ? 1L : 0L);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `game_logs` (`id`,`startTime`,`settingsJson`,`eventsJson`,`initialStatesJson`,`imported`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(f73 statement, Object value) {
        // The untyped bridge casts its argument, so passing any other type throws
        // ClassCastException.
        bind(statement, (GameLogEntity) value);
    }
}

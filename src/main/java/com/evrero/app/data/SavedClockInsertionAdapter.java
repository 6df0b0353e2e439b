/*
 * Binds a SavedClockEntity to an INSERT OR REPLACE on saved_clocks in column order.
 */
package com.evrero.app.data;

import unnamed.f73;
import unnamed.wz0;

public final class SavedClockInsertionAdapter extends wz0 {
    public void bind(f73 statement, SavedClockEntity value) {
        statement.getClass();
        value.getClass();
        // The id is bound explicitly, so saving with an existing id replaces that row instead of
        // adding a new one.
        statement.f(1, value.getId());
        statement.f(2, value.getTimestamp());
        statement.o(value.getSettingsJson(), 3);
        statement.o(value.getStateJson(), 4);

    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `saved_clocks` (`id`,`timestamp`,`settingsJson`,`stateJson`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(f73 statement, Object value) {
        bind(statement, (SavedClockEntity) value);
    }
}

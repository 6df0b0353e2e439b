/*
 * Binds a SavedClockEntity to an INSERT OR REPLACE on saved_clocks in column order.
 */
package com.evrero.app.data;

import unnamed.SqliteStatement;
import unnamed.wz0;

public final class SavedClockInsertionAdapter extends wz0 {
    public void bind(SqliteStatement statement, SavedClockEntity value) {
        statement.getClass();
        value.getClass();
        // The id is bound explicitly, so saving with an existing id replaces that row instead of
        // adding a new one.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTimestamp());
        statement.bindText(3, value.getSettingsJson());
        statement.bindText(4, value.getStateJson());

    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `saved_clocks` (`id`,`timestamp`,`settingsJson`,`stateJson`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object value) {
        bind(statement, (SavedClockEntity) value);
    }
}

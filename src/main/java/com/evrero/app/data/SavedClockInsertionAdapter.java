/*
 * Binds a SavedClockEntity to an INSERT OR REPLACE on saved_clocks in column order.
 */
package com.evrero.app.data;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SavedClockInsertionAdapter extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, SavedClockEntity value) {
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
    public void bind(SQLiteStatement statement, Object value) {
        bind(statement, (SavedClockEntity) value);
    }
}
